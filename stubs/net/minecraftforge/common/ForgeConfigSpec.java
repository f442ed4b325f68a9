// Stand-in for Forge's config spec: a night-config spec that corrects and keeps its config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;

public class ForgeConfigSpec extends ConfigSpec {
    CommentedConfig config;

    public void setConfig(CommentedConfig config) {
        correct(config);
        this.config = config;
    }

    public interface IntValue {
        int get();
    }

    public static class Builder extends ForgeConfigSpec {
        private String section = "";

        public void push(String name) {
            // Replaces the section rather than nesting it, unlike Forge, where each push adds a
            // level.
            section = name + ".";
        }

        public void pop() {
            section = "";
        }

        public Builder comment(String text) {
            // Drops the text, unlike Forge, which attaches it to the next entry.
            return this;
        }

        public IntValue defineInRange(String name, int value, int min, int max) {
            String path = section + name;
            super.defineInRange(path, value, min, max);
            return () -> config.getInt(path);
        }

        public ForgeConfigSpec build() {
            return this;
        }
    }
}
