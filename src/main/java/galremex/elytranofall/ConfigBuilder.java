/*
 * Builds a Forge config spec holding one integer setting, a required Feather Falling level, inside
 * an ElytraNoFall section.
 */
package galremex.elytranofall;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigBuilder {

    public final ForgeConfigSpec COMMON;

    public ForgeConfigSpec.IntValue requiresFeatherFalling;

    public ConfigBuilder() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.push("ElytraNoFall");

        requiresFeatherFalling = builder.comment("Level of Feather Falling required?  Default: 0")
                .defineInRange("requiresFeatherFalling", 0, 0, 4);

        // Closes the section opened by push, so build sees balanced sections.
        builder.pop();

        COMMON = builder.build();
    }

}
