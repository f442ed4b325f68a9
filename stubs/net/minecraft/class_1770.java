// Stand-in for Minecraft's ElytraItem.
package net.minecraft;

/**
 * Extends nothing here, whereas Minecraft's ElytraItem is an Item subclass.
 */
public class class_1770 {
}
