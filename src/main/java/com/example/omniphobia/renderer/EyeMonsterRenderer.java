/*
 * Renders NyctophobiaMonster entities using an EyeMonsterModel built from the part at
 * EyeMonsterModel.LAYER_LOCATION and one fixed texture. It also attaches a NyctophobiaLayer, which
 * draws an eye texture over the model.
 */
package com.example.omniphobia.renderer;

import com.example.omniphobia.entities.NyctophobiaMonster;
import com.example.omniphobia.model.EyeMonsterModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class EyeMonsterRenderer extends MobRenderer<NyctophobiaMonster, EyeMonsterModel<NyctophobiaMonster>> {

    protected static final ResourceLocation TEXTURE = new ResourceLocation("omniphobia:textures/entity/nyctophobia.png");
    public EyeMonsterRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new EyeMonsterModel<>(renderManagerIn.m_174023_(EyeMonsterModel.LAYER_LOCATION)), 0.2F);
        //Shadow size is 0.8
        this.f_114477_ = 0.8F;
        // The layer receives this renderer as its parent, which it hands on to EyesLayer.
        this.m_115326_(new NyctophobiaLayer<>(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull NyctophobiaMonster entity) {
        // Every entity gets the same texture whatever its state; the eye texture comes from
        // NyctophobiaLayer instead.
        return TEXTURE;
    }
}
