/*
 * Hooks the start of class_1657's damage method. When the source is either of two class_1282
 * constants, and the class_1893.field_9129 level on the field_6166 slot item is at least
 * CONFIG.requiresFeatherFalling, it checks the field_6174 slot item and then Trinkets-equipped
 * items for class_1770, FabricElytraItem or a "colytra:ElytraUpgrade" tag key. On any match,
 * damage returns false and the original method body never runs.
 */
package galremex.elytranofall.mixin;

import galremex.elytranofall.ElytraNoFall;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1770;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3545;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class mixinPlayerEntity extends class_1309 {
    /**
     * Exists only to satisfy extending class_1309, so inherited methods such as method_6118 can be
     * called on this.
     */
    protected mixinPlayerEntity(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Cancellable at HEAD: setting a return value on cir skips the rest of damage, while leaving
     * it unset lets damage run unchanged.
     */
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    protected void injectDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (source == class_1282.field_5843 || source == class_1282.field_5868) {
            // Uses >=, so with requiresFeatherFalling 2, a level of 1 skips the whole check and
            // damage applies.
            if (class_1890.method_8225(class_1893.field_9129, method_6118(class_1304.field_6166)) >=
                    ElytraNoFall.CONFIG.requiresFeatherFalling) {

                // Four checks run in order; each later one is tried only while the flag is still
                // false.
                boolean isCancelled = false;

                class_1799 itemStack = method_6118(class_1304.field_6174);

                if (itemStack.method_7909() instanceof class_1770) {    // Is it an Elytra
                    isCancelled = true;
                } else
                if (!itemStack.method_7960()) {                         // Not Empty slot
                    // The && short-circuit means method_7969 is only read when method_7985 is
                    // true.
                    isCancelled = itemStack.method_7985() && itemStack.method_7969().method_10545("colytra:ElytraUpgrade");
                }

                if (!isCancelled)
                    isCancelled = TrinketsApi.getTrinketComponent(this).map(trinket -> {
                        List<class_3545<SlotReference, class_1799>> stackElytra = trinket.getEquipped(
                                stack -> stack.method_7909() instanceof class_1770 || stack.method_7909() instanceof FabricElytraItem);
                        return !stackElytra.isEmpty();
                    }).orElse(false);

                if (!isCancelled)
                    isCancelled = TrinketsApi.getTrinketComponent(this).map(trinket -> {
                        List<class_3545<SlotReference, class_1799>> stackElytra = trinket.getEquipped(
                                stack -> stack.method_7985() && stack.method_7969().method_10545("colytra:ElytraUpgrade"));
                        return !stackElytra.isEmpty();
                    }).orElse(false);

                // Returning false reports the hit as not taken.
                if (isCancelled)
                    cir.setReturnValue(false);
            }
        }
    }
}
