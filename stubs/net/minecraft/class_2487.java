// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

/**
 * Holds only integers here, whereas Minecraft's NbtCompound maps keys to any NBT element.
 */
public class class_2487 extends HashMap<String, Integer> {
    public boolean method_10545(String key) {
        return containsKey(key);
    }
}
