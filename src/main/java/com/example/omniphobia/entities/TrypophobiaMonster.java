/*
 * Defines the mob registered as the_holes, a melee monster whose attack animation runs on a tick
 * counter. Two places set the counter: an attack, which also broadcasts entity event 4 and plays a
 * sound, and the client-only handler for that event. m_8107_ counts it down, and the ambient, hurt
 * and death sounds come from OmniSounds.
 */
package com.example.omniphobia.entities;

import com.example.omniphobia.OmniSounds;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.hoglin.HoglinBase;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TrypophobiaMonster extends Monster {
	/**
	 * An ingredient of a single item. The TemptGoal added below makes the mob follow a player who
	 * holds it.
	 */
	public static final Ingredient TEMPTATION_ITEMS = Ingredient.m_43929_(Items.f_42784_);
	public int attackAnimationRemainingTicks;
	/**
	 * True only for the three listed entity types. Any other type, including players, gives false.
	 */
	public static final Predicate<LivingEntity> TARGET_ENTITIES = (entity) -> {
		EntityType<?> entitytype = entity.m_6095_();
		return entitytype == EntityType.f_20520_ || entitytype == EntityType.f_20557_ || entitytype == EntityType.f_20452_;
	};

	public TrypophobiaMonster(EntityType<? extends Monster> type, Level worldIn) {
		super(type, worldIn);
		this.m_21553_(true);
	}

	// Entity event 4 tells clients to play the attack animation
	@Override
	public boolean m_7327_(Entity target) {
		// A non-living target returns false before any state changes, so it gets no animation, no
		// event and no sound.
		if (!(target instanceof LivingEntity)) {
			return false;
		} else {
			this.attackAnimationRemainingTicks = 10;
			this.f_19853_.m_7605_(this, (byte)4);
			this.m_5496_(OmniSounds.MONSTER_HURT.get(), 1.0F, this.m_6100_());
			// The hit result comes entirely from HoglinBase.m_34642_, which receives this mob as
			// the attacker.
			return HoglinBase.m_34642_(this, (LivingEntity)target);
		}
	}

	@Override
	public void m_8107_() {
		// Counting down only while positive keeps the counter at zero or above. Starting from 10,
		// it reaches 0 after ten calls and then stays there.
		if (this.attackAnimationRemainingTicks > 0) {
			--this.attackAnimationRemainingTicks;
		}

		super.m_8107_();
	}

	public int getAttackAnimationRemainingTicks()
	{
		return this.attackAnimationRemainingTicks;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void m_7822_(byte id) {
		// Client mirror of m_7327_: the same 10-tick counter, but the sound plays at half the
		// volume. Any other id has to go to super so the inherited entity events still apply.
		if (id == 4) {
			this.attackAnimationRemainingTicks = 10;
			this.m_5496_(OmniSounds.MONSTER_HURT.get(), 0.5F, this.m_6100_());
		} else {
			super.m_7822_(id);
		}

	}

    public static AttributeSupplier.Builder setCustomAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 60.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22281_, 8D)
                .m_22268_(Attributes.f_22283_, 6D)
                .m_22268_(Attributes.f_22282_, 1D);
    }
	
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // TemptGoal and MeleeAttackGoal share priority 1 on f_21345_. Following a held lure at 1.1
        // speed and attacking in melee both rank above strolling, looking at players and random
        // looking around.
        this.f_21345_.m_25352_(1, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this,1.0D, true));
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, Player.class, true));

    }
    
    @Override
    protected int m_6552_(Player player)
    {
        if (this.m_6162_())
        {
            // The field is scaled in place before super reads it, and the cast truncates: 10
            // becomes (int) 65.0 = 65.
            this.f_21364_ = (int)(this.f_21364_ * 6.5F);
        }

        return super.m_6552_(player);
    }
    
    @Nullable
    protected SoundEvent m_7515_() {
       return OmniSounds.MONSTER_AMBIENT.get();
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Replaces the inherited step sound without calling super. It plays SoundEvents.f_12614_
        // with 0.3 times m_6121_() as the volume and m_6121_() as the pitch. Nothing plays when
        // m_76332_() on the block's m_60767_() is true.
        if (!blockIn.m_60767_().m_76332_()) {
            this.m_5496_(SoundEvents.f_12614_, this.m_6121_() * 0.3F, this.m_6121_());
        }

    }
    
    @Nullable
    protected SoundEvent m_7975_(DamageSource damageSource) {
       // Gives the same sound for every damage source. Both attack paths above also play it.
       return OmniSounds.MONSTER_HURT.get();
    }

    @Nullable
    protected SoundEvent m_5592_() {
       return OmniSounds.MONSTER_DEATH.get();
    }

}
