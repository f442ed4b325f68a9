// Stand-in for Minecraft as host: starts the mod and runs the player's damage as the mixin merged it.
package net.minecraft;

import galremex.elytranofall.ElytraNoFall;
import galremex.elytranofall.mixin.mixinPlayerEntity;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Host extends mixinPlayerEntity {
    public Host() {
        super(null, null);
    }

    public boolean damage(class_1282 source) {
        // Always passes 4 and reports only cancellation, whereas Minecraft's damage also applies
        // the hit.
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("damage", true);
        injectDamage(source, 4f, cir);
        return !cir.isCancelled();
    }

    public static void main(String[] args) {
        new ElytraNoFall().onInitialize();
        Host player = new Host();
        player.equipment.put(class_1304.field_6174, new class_1799(new class_1770(), null));
        System.out.println("A fall hurts a player with an elytra: " + player.damage(class_1282.field_5868));
    }
}
