// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Entity {
    private final EntityType<?> type;
    public final Level f_19853_;
    public double x, z, motionX, motionZ;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_7822_(byte id) {
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        // Only records the sound in the level's list; the game plays it in the world.
        f_19853_.sounds.add(sound);
    }

    /** Blocks have no sounds here. */
    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    public void stepOn(BlockPos pos, BlockState state) {
        m_7355_(pos, state);
    }
}
