/*
 * Registers the mod and loads its settings from initConfigs when the mod loader initializes it.
 */
package galremex.elytranofall;

import net.fabricmc.api.ModInitializer;

public class ElytraNoFall implements ModInitializer {
    public static final initConfigs CONFIG = initConfigs.getOrCreateInstance();

    @Override
    public void onInitialize() {
        initConfigs.load_config();
    }
}
