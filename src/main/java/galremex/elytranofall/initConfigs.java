/*
 * Reads config/elytranofall.toml with night-config and caches requiresFeatherFalling on one lazily
 * created shared instance, which load_config sets.
 */
package galremex.elytranofall;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.File;

public class initConfigs {
    private static initConfigs instance;

    public int requiresFeatherFalling;

    public static initConfigs getOrCreateInstance() {
        if (instance == null)
            instance = new initConfigs();
        return instance;
    }

    public static void load_config() {
        ConfigBuilder builder = new ConfigBuilder();
        new File("config").mkdirs();
        CommentedFileConfig file = CommentedFileConfig.builder("config/elytranofall.toml").sync().build();
        file.load();
        builder.COMMON.setConfig(file);
        // The file is saved only after the builder's spec has been given it, so the copy on disk
        // matches what that spec left in it.
        file.save();
        getOrCreateInstance().requiresFeatherFalling = builder.requiresFeatherFalling.get();
    }
}
