/*
 * Supplies an EyesLayer for NyctophobiaMonster renderers whose render type is built from
 * eye_layer.png. EyeMonsterRenderer attaches it so that the texture is drawn over the model.
 */
package com.example.omniphobia.renderer;

import com.example.omniphobia.entities.NyctophobiaMonster;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class NyctophobiaLayer<T extends NyctophobiaMonster, M extends EntityModel<T>> extends EyesLayer<T, M> {
    /**
     * Built once in a static field, so every layer instance shares one RenderType.
     */
    private static final RenderType TARSIER_EYES = RenderType.m_110488_(
            new ResourceLocation("omniphobia", "textures/entity/eye_layer.png"));

    public NyctophobiaLayer(RenderLayerParent<T, M> rendererIn) {
        super(rendererIn);
    }

    /**
     * Overrides EyesLayer's render-type method and returns the shared TARSIER_EYES on every call.
     */
    public RenderType m_5708_() {
        return TARSIER_EYES;
    }
}
