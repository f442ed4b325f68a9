// Stand-in for the Trinkets API: what each entity wears.
package dev.emi.trinkets.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3545;

public class TrinketsApi {
    /**
     * A plain static map here, unlike Trinkets, where TRINKETS is a component key read from the
     * entity.
     */
    public static final Map<class_1309, List<class_3545<SlotReference, class_1799>>> TRINKETS = new HashMap<>();

    public interface TrinketComponent {
        List<class_3545<SlotReference, class_1799>> getEquipped(Predicate<class_1799> filter);
    }

    public static Optional<TrinketComponent> getTrinketComponent(class_1309 entity) {
        return Optional.ofNullable(TRINKETS.get(entity)).map(worn -> filter -> worn.stream().filter(pair -> filter.test(pair.method_15441())).toList());
    }
}
