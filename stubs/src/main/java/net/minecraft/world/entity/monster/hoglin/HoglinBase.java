// Stand-in for the game's HoglinBase.
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public interface HoglinBase {
    static boolean m_34642_(LivingEntity attacker, LivingEntity target) {
        // Uses the attack damage as is, where the game randomises it for adults.
        boolean hit = target.m_6469_(new DamageSource(attacker), (float) attacker.m_21133_(Attributes.f_22281_));
        double dx = target.x - attacker.x, dz = target.z - attacker.z, length = Math.hypot(dx, dz);
        if (hit && length > 0) {
            double knockback = attacker.m_21133_(Attributes.f_22282_);
            target.motionX += knockback * dx / length;
            target.motionZ += knockback * dz / length;
        }
        return hit;
    }
}
