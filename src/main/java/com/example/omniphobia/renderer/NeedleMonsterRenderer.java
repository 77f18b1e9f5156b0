/*
 * Renders AichmophobiaMonster entities using a SyringeMonsterModel from
 * SyringeMonsterModel.LAYER_LOCATION and one fixed texture. It is set up the same way as
 * MonsterRenderer, with no extra layers.
 */
package com.example.omniphobia.renderer;

import com.example.omniphobia.entities.AichmophobiaMonster;
import com.example.omniphobia.model.SyringeMonsterModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class NeedleMonsterRenderer extends MobRenderer<AichmophobiaMonster, SyringeMonsterModel<AichmophobiaMonster>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("omniphobia:textures/entity/aichmophobia.png");
    public NeedleMonsterRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new SyringeMonsterModel<>(renderManagerIn.m_174023_(SyringeMonsterModel.LAYER_LOCATION)), 0.2F);
        // Overrides, after construction, whatever the 0.2F superclass argument set, leaving 0.8F.
        f_114477_ = 0.8F;
    }

    /**
     * There is no per-entity choice: each AichmophobiaMonster is drawn with TEXTURE.
     */
    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull AichmophobiaMonster entity) {
        return TEXTURE;
    }
}
