// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public class class_1893 {
    /**
     * A plain id string here, where Minecraft holds an Enchantment object.
     */
    public static final String field_9129 = "minecraft:feather_falling";
}
