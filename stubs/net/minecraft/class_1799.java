// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(Object method_7909, class_2487 method_7969) {
    /**
     * Empty only when the item is null, whereas Minecraft also counts air or a zero count.
     */
    public boolean method_7960() {
        return method_7909 == null;
    }

    public boolean method_7985() {
        return method_7969 != null;
    }
}
