// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;

public class Level {
    public final List<SoundEvent> sounds = new ArrayList<>();
    public int experience;

    public void m_7605_(Entity entity, byte id) {
        // Calls the entity's handler at once instead of sending the event to clients.
        entity.m_7822_(id);
    }
}
