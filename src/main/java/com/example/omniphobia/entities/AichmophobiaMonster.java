package com.example.omniphobia.entities;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AichmophobiaMonster extends Monster {
	public AichmophobiaMonster(EntityType<? extends Monster> type, Level worldIn) {
		super(type, worldIn);
		this.m_21553_(true);
	}

	public static AttributeSupplier.Builder setCustomAttributes() {
		// Same values as the other two monsters except f_22279_, which is 0.15 here, the lowest of
		// the three.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 60.0).m_22268_(Attributes.f_22279_, 0.15)
				.m_22268_(Attributes.f_22281_, 8.0).m_22268_(Attributes.f_22283_, 6.0).m_22268_(Attributes.f_22282_, 1.0);
	}
	
	// A successful hit also poisons the target briefly
	@Override
	public boolean m_7327_(Entity entityIn) {
		// The effect is added only when the inherited call returns true and the target is a
		// LivingEntity. It lasts 100 ticks, five seconds, at amplifier 0, so it hurts every 25 ticks,
		// with this mob as the source.
		if (super.m_7327_(entityIn)) {
			if (entityIn instanceof LivingEntity) {
				((LivingEntity) entityIn).m_147207_(new MobEffectInstance(MobEffects.f_19614_, 100, 0), this);
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// HurtByTargetGoal exempts no attacker type. f_21346_ holds the two targeting goals,
		// and f_21345_ holds the movement and melee goals.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, true));
		this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, Player.class, true));
	}

	@Override
	protected int m_6552_(Player player) {
		if (this.m_6162_()) {
			// Scaled and truncated in place before super reads the field, so 5 becomes 32 and 10
			// becomes 65.
			this.f_21364_ = (int) (this.f_21364_ * 6.5F);
		}

		return super.m_6552_(player);
	}
}
