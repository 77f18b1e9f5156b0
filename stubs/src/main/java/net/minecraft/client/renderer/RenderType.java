// Stand-in for the game's RenderType.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
    public static RenderType m_110488_(ResourceLocation texture) {
        return new RenderType("eyes", texture);
    }

    /** The buffer for this render type; its texture must be on the class path. */
    public VertexConsumer buffer(Function<RenderType, VertexConsumer> buffers) {
        if (texture != null && RenderType.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        return buffers.apply(this);
    }
}
