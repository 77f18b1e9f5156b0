/*
 * Defines the mob registered as the_eyes: a base attribute set, goals that chase players and
 * attack them in melee, and a scaled field in m_6552_. It matches TrypophobiaMonster apart from
 * the second and third attribute values, and it has no tempt goal, no look-around goal and no
 * custom sounds.
 */
package com.example.omniphobia.entities;

import net.minecraft.world.entity.EntityType;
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

public class NyctophobiaMonster extends Monster {
	public NyctophobiaMonster(EntityType<? extends Monster> type, Level worldIn) {
        super(type, worldIn);
        this.m_21553_(true);
    }

    public static AttributeSupplier.Builder setCustomAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 60.0D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22281_, 4D)
                .m_22268_(Attributes.f_22283_, 6D)
                .m_22268_(Attributes.f_22282_, 1D);
    }
	
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // On f_21346_, players are picked as targets at priority 0 and whoever hurt the mob at 2.
        // On f_21345_, melee at 1 ranks ahead of strolling at 3 and of looking at players within 6
        // blocks at 4.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this,1.0D, true));
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, Player.class, true));

    }
    
    @Override
    protected int m_6552_(Player player)
    {
        if (this.m_6162_())
        {
            // The field is overwritten before the inherited call reads it, and the cast truncates:
            // 5 becomes (int) 32.5 = 32.
            this.f_21364_ = (int)(this.f_21364_ * 6.5F);
        }

        return super.m_6552_(player);
    }

}
