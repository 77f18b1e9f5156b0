// Stand-in for the game's EyesLayer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Function;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> {
    private final RenderLayerParent<T, M> parent;

    public EyesLayer(RenderLayerParent<T, M> parent) {
        this.parent = parent;
    }

    public abstract RenderType m_5708_();

    /**
     * Takes a plain function for buffers and no light, entity or animation arguments, unlike the
     * game's render.
     */
    public void render(PoseStack pose, Function<RenderType, VertexConsumer> buffers) {
        parent.m_7200_().m_7695_(pose, m_5708_().buffer(buffers), 15728640, 0, 1, 1, 1, 1);
    }
}
