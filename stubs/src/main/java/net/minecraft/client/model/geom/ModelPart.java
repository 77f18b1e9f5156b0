// Stand-in for the game's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
    /** Each cube is x, y, z, width, height, depth, in sixteenths of a block. */
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        f_104200_ = pose.x();
        f_104201_ = pose.y();
        f_104202_ = pose.z();
        f_104203_ = pose.xRot();
        f_104204_ = pose.yRot();
        f_104205_ = pose.zRot();
    }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return part;
    }

    public void m_104299_(PoseStack pose) {
        pose.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        pose.rotate(2, f_104205_);
        pose.rotate(1, f_104204_);
        pose.rotate(0, f_104203_);
    }

    /**
     * This stub sends each cube's eight corners and ignores packedOverlay; the game's ModelPart
     * sends four textured vertices per face, 24 a cube, with normals and overlay.
     */
    public void m_104306_(PoseStack pose, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        pose.m_85836_();
        m_104299_(pose);
        for (float[] c : cubes) {
            for (int i = 0; i < 8; i++) {
                float[] p = pose.apply((c[0] + (i & 1) * c[3]) / 16.0F, (c[1] + (i >> 1 & 1) * c[4]) / 16.0F, (c[2] + (i >> 2) * c[5]) / 16.0F);
                buffer.vertex(p[0], p[1], p[2], red, green, blue, alpha, packedLight);
            }
        }
        for (ModelPart child : children.values()) {
            child.m_104306_(pose, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        pose.m_85849_();
    }
}
