// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
    }

    public class_1799 method_6118(class_1304 slot) {
        // Builds a new empty stack on each miss, not Minecraft's shared ItemStack.EMPTY.
        return equipment.getOrDefault(slot, new class_1799(null, null));
    }
}
