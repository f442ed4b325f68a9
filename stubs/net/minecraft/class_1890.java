// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    /**
     * Reads the id as a plain top-level key, unlike Minecraft, which walks the enchantment list.
     */
    public static int method_8225(String id, class_1799 stack) {
        return stack.method_7985() ? stack.method_7969().getOrDefault(id, 0) : 0;
    }
}
