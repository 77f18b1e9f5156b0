/*
 * Builds and animates a six-part humanoid model for AichmophobiaMonster entities. createBodyLayer
 * defines the named cubes, and the constructor fetches them by the same names from the baked root.
 * Each frame the animation method turns the head to follow look yaw and pitch and swings the legs
 * in opposite phase, while the arms keep their fixed rest rotations. The render method draws all
 * six parts with the caller's light, overlay and colour.
 */
package com.example.omniphobia.model;

import com.example.omniphobia.entities.AichmophobiaMonster;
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

public class SyringeMonsterModel<T extends AichmophobiaMonster> extends EntityModel<T> {

    /**
     * Layer key for this mesh; the root given to the constructor must come from createBodyLayer's
     * definition.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("omniphobia", "the_needles"), "main");
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart rightarm;
    private final ModelPart leftarm;
    private final ModelPart leftleg;
    private final ModelPart rightleg;

    /**
     * Each lookup name must match one used in createBodyLayer, or building the model fails.
     */
    public SyringeMonsterModel(ModelPart root) {
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
        this.rightarm = root.m_171324_("rightarm");
        this.leftarm = root.m_171324_("leftarm");
        this.leftleg = root.m_171324_("leftleg");
        this.rightleg = root.m_171324_("rightleg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The head's pivot sits at y 2, and its box extends 5 units upward from that point.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-2.5F, -5.0F, -3.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
        // Four boxes sit on one part and move together: three zero-width 8 by 4 planes at x -2, 0
        // and 2 stand behind the torso, with z running from 2 to 6, and the last is the 6 by 11 by
        // 4 torso.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-2.0F, -11.0F, 2.0F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(32, 0).m_171488_(2.0F, -11.0F, 2.0F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(32, 8).m_171488_(0.0F, -11.0F, 2.0F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-3.0F, -11.0F, -2.0F, 6.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 0.0F));
        // A flat 4 by 3 by 0 box from x 3 to 7 joins the 3 by 11 by 3 arm; the -1.5708 X rotation
        // (-90 degrees) holds the arm level, and nothing animates it.
        partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(9, 25).m_171488_(3.0F, 2.0F, -1.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(20, 14).m_171488_(0.0F, -1.0F, -2.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 4.0F, 0.0F, -1.5708F, -0.0436F, -0.3054F));
        // The -1.309 radian X rotation is about -75 degrees, so this arm points forward slightly
        // less steeply than the left one.
        partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-3.0F, -1.0F, -2.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 4.0F, 1.0F, -1.309F, 0.0F, 0.0F));
        // The legs pivot at y 13, the same height as the body's pivot, so their swing happens at
        // the hip.
        partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-2.0F, 0.0F, -2.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 13.0F, 0.0F));
        partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(12, 28).m_171488_(-1.0F, 0.0F, -2.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 13.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Look angles arrive in degrees and are converted to radians; a 30 degree pitch becomes
        // about 0.5236.
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
        this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        // The walk swing uses cosine times 1.4 times the amount; the pi shift on the next line
        // keeps the two legs in opposite phase.
        this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    }

    /**
     * The parts are drawn one after another with identical light, overlay and colour, so the whole
     * model is tinted uniformly.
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
