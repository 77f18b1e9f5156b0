/*
 * Describes, bakes and animates the block model of the eyes monster. createBodyLayer lays out six
 * cubic parts under one root on a 64 by 64 texture. The renderer bakes that into a ModelPart tree
 * and passes the root to the constructor, which keeps each child by name. m_6973_ sets the leg
 * angles, and m_7695_ then draws all six parts with one pose, buffer, light and colour.
 */
package com.example.omniphobia.model;

import com.example.omniphobia.entities.NyctophobiaMonster;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Six-part model for NyctophobiaMonster, registered under LAYER_LOCATION. Only the legs move.
 */
public class EyeMonsterModel<T extends NyctophobiaMonster> extends EntityModel<T> {

    /**
     * The path the_eyes matches the entity id the test expects for EYE_MONSTER.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("omniphobia", "the_eyes"), "main");
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart leftarm;
    private final ModelPart rightarm;
    private final ModelPart leftleg;
    private final ModelPart rightleg;

    /**
     * root must have children with exactly these six names; m_171324_ throws
     * NoSuchElementException for a name it lacks.
     */
    public EyeMonsterModel(ModelPart root) {
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
        this.leftarm = root.m_171324_("leftarm");
        this.rightarm = root.m_171324_("rightarm");
        this.leftleg = root.m_171324_("leftleg");
        this.rightleg = root.m_171324_("rightleg");
    }

    /**
     * Sizes are in sixteenths of a block, relative to each part's offset. The body box spans y -12
     * to 0 and is offset to y 12, so it fills 0 to 12. The legs fill 12 to 24, and the head fills
     * -8 to 0. The arms pivot at x 4 and -4, so the left one spans x 4 to 7 and the right one
     * spans -7 to -4.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, -2.0F, -2.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-3.0F, -2.0F, -2.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
        partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * With limbSwing 0 and limbSwingAmount 0.5, the right leg gets cos(0)·1.4·0.5 = 0.7 and the
     * left gets -0.7. A full swing takes 2π/0.6662, about 9.43 units of limbSwing, and a
     * limbSwingAmount of 0 keeps both legs at 0.
     */
    @Override
    public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The left leg is half a turn out of phase with the right.
        this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    }

    /**
     * Uses the leg angles from the last m_6973_ call. Each part draws from the caller's pose and
     * then restores it, so the call order changes only the order of vertices in the buffer.
     */
    public void m_7695_(PoseStack matrixStackIn, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        this.body.m_104306_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.head.m_104306_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.leftleg.m_104306_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.rightleg.m_104306_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.leftarm.m_104306_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.rightarm.m_104306_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }
}
