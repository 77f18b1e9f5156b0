// Stand-in for the game's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal extends Goal {
    /**
     * Every argument is ignored, unlike the game's goal, which seeks the nearest target of the
     * given type.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<?> targetType, boolean mustSee) {
    }
}
