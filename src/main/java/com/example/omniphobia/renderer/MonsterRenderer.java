/*
 * Renders TrypophobiaMonster entities using a MonsterModel built from the part at
 * MonsterModel.LAYER_LOCATION and a single texture. Unlike EyeMonsterRenderer, it adds no extra
 * render layers.
 */
package com.example.omniphobia.renderer;

import com.example.omniphobia.entities.TrypophobiaMonster;
import com.example.omniphobia.model.MonsterModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class MonsterRenderer extends MobRenderer<TrypophobiaMonster, MonsterModel<TrypophobiaMonster>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("omniphobia:textures/entity/trypophobia.png");
    public MonsterRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new MonsterModel<TrypophobiaMonster>(renderManagerIn.m_174023_(MonsterModel.LAYER_LOCATION)), 0.2F);
        // Set after super returns, so the field ends at 0.8F rather than the 0.2F given to the
        // superclass constructor.
        this.f_114477_ = 0.8F;
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull TrypophobiaMonster entity) {
        // Returns the shared static TEXTURE for every TrypophobiaMonster, so all instances look
        // alike.
        return TEXTURE;
    }
}
