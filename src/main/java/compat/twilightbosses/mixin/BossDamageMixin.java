/*
 * When the attacker of the damage source is one of eight boss types, or the projectile is a
 * HydraMortar, the head hook on method_5643 answers the call with a second method_5643 call at
 * three times the amount. A per-thread flag is set around that inner call.
 */
package compat.twilightbosses.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import twilightforest.entity.boss.AlphaYeti;
import twilightforest.entity.boss.Hydra;
import twilightforest.entity.boss.HydraMortar;
import twilightforest.entity.boss.KnightPhantom;
import twilightforest.entity.boss.Lich;
import twilightforest.entity.boss.Minoshroom;
import twilightforest.entity.boss.Naga;
import twilightforest.entity.boss.SnowQueen;
import twilightforest.entity.boss.UrGhast;

/**
 * Triples damage dealt to living entities by Twilight Forest bosses (or by a Hydra mortar)
 * by cancelling the original call and re-running it once with the tripled amount.
 */
@Mixin(class_1309.class)
public abstract class BossDamageMixin {
    // Per-thread reentrancy guard so the tripled re-dispatch is not scaled again.
    private static final ThreadLocal<Boolean> TWILIGHT_SCALING = ThreadLocal.withInitial(() -> false);

    @Inject(method = "method_5643", at = @At("HEAD"), cancellable = true)
    private void twilightBosses$tripleDamage(class_1282 damageSource, float amount, CallbackInfoReturnable<Boolean> returnable) {
        // This flag is true only while the inner call below runs on this thread.
        if (TWILIGHT_SCALING.get()) {
            // Our own ×3 re-dispatch: let it run unchanged.
            return;
        }

        class_1297 attacker = damageSource.method_5529();
        class_1297 projectile = damageSource.method_5526();
        // The null check guards the attacker, while instanceof already gives false for a null
        // projectile.
        boolean directBoss = attacker != null && isTwilightBoss(attacker);
        boolean hydraProjectile = projectile instanceof HydraMortar;

        // Any other source falls through to the unmodified method.
        if (!directBoss && !hydraProjectile) {
            return;
        }

        TWILIGHT_SCALING.set(true);
        try {
            // Setting a return value cancels the original call, so only the tripled call counts.
            // For example, 4.0 becomes 12.0.
            returnable.setReturnValue(((class_1309) (Object) this).method_5643(damageSource, amount * 3F));
        } finally {
            // The flag is cleared in finally, so an exception in the inner call cannot leave it on
            // and stop scaling later hits on this thread.
            TWILIGHT_SCALING.set(false);
        }
    }

    /**
     * Because this uses instanceof, subclasses of these types also match.
     */
    private static boolean isTwilightBoss(class_1297 entity) {
        return entity instanceof Naga
            || entity instanceof Lich
            || entity instanceof Minoshroom
            || entity instanceof Hydra
            || entity instanceof KnightPhantom
            || entity instanceof UrGhast
            || entity instanceof AlphaYeti
            || entity instanceof SnowQueen;
    }
}
