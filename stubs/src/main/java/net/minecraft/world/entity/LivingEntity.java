// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.SUPPLIERS.get(type);
        if (attributes == null) {
            throw new IllegalStateException("No attributes registered for " + type);
        }
        health = (float) m_21133_(Attributes.f_22276_);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        // Replaces any earlier instance and always succeeds, where the game may refuse an effect
        // or merge it with the current one.
        effects.put(effect.effect(), effect);
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    /** One killed by a player drops its experience in the level. */
    public boolean m_6469_(DamageSource source, float amount) {
        if (health <= 0) {
            return false;
        }
        // Takes the full amount off health, with no armour or invulnerable time as in the game.
        health = Math.max(0, health - amount);
        SoundEvent sound = health > 0 ? m_7975_(source) : m_5592_();
        if (sound != null) {
            m_5496_(sound, m_6121_(), m_6100_());
        }
        if (health == 0 && source.attacker() instanceof Player player) {
            // Adds to a counter in the level, where the game drops experience orbs.
            f_19853_.experience += m_6552_(player);
        }
        return true;
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    protected int m_6552_(Player player) {
        return 0;
    }

    protected float m_6121_() {
        return 1.0F;
    }

    public float m_6100_() {
        return 1.0F;
    }

    public boolean m_6162_() {
        return false;
    }

    public void m_8107_() {
    }
}
