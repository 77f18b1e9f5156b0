// Stand-in for the game's Goal; goals are recorded here, not run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
