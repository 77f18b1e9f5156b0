// Stand-in for the game's MobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> implements RenderLayerParent<T, M> {
    private final M model;
    private final List<EyesLayer<T, M>> layers = new ArrayList<>();
    protected float f_114477_;

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
        this.f_114477_ = shadowRadius;
    }

    public M m_7200_() {
        return model;
    }

    public boolean m_115326_(EyesLayer<T, M> layer) {
        return layers.add(layer);
    }

    /** Draws the entity standing still: the shadow is a square on the ground, as wide as its radius. */
    public void render(T entity, PoseStack pose, Function<RenderType, VertexConsumer> buffers, int packedLight) {
        VertexConsumer shadow = new RenderType("shadow", null).buffer(buffers);
        for (int i = 0; i < 4; i++) {
            shadow.vertex((i & 1) == 0 ? -f_114477_ : f_114477_, 0, i < 2 ? -f_114477_ : f_114477_, 1, 1, 1, 1, packedLight);
        }
        // This stub passes zero for every animation input; the game's renderer passes the entity's
        // limb swing, age, head yaw and pitch.
        model.m_6973_(entity, 0, 0, 0, 0, 0);
        model.m_7695_(pose, new RenderType("entity_cutout_no_cull", m_5478_(entity)).buffer(buffers), packedLight, 0, 1, 1, 1, 1);
        for (EyesLayer<T, M> layer : layers) {
            layer.render(pose, buffers);
        }
    }
}
