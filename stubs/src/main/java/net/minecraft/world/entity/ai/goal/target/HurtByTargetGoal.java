// Stand-in for the game's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
    /**
     * Every argument is ignored, unlike the game's goal, which targets whoever hurt the mob.
     */
    public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {
    }
}
