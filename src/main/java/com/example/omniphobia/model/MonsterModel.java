/*
 * Builds and animates a six-part humanoid model for TrypophobiaMonster entities. createBodyLayer
 * defines the named cubes and their rest poses, and the constructor looks those same names up in
 * the baked root. Each frame the animation method rewrites the X rotation of the legs and left arm
 * from walk and attack state. The render method then draws every part with the caller's light,
 * overlay and colour, and getArm lets the hand method position held items at an arm.
 */
package com.example.omniphobia.model;

import com.example.omniphobia.entities.TrypophobiaMonster;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.ArmedModel;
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
import net.minecraft.world.entity.HumanoidArm;

public class MonsterModel<T extends TrypophobiaMonster> extends EntityModel<T> implements ArmedModel {

    /**
     * Layer key for this mesh; the root passed to the constructor must be baked from
     * createBodyLayer's definition so that every named part exists.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("omniphobia", "the_holes"), "main");
    private final ModelPart body;
    private final ModelPart leftarm;
    private final ModelPart rightarm;
    private final ModelPart head;
    private final ModelPart leftleg;
    private final ModelPart rightleg;

    /**
     * Each name must match one added in createBodyLayer exactly, or the lookup fails when the
     * model is built.
     */
    public MonsterModel(ModelPart root) {
        this.body = root.m_171324_("body");
        this.leftarm = root.m_171324_("leftarm");
        this.rightarm = root.m_171324_("rightarm");
        this.head = root.m_171324_("head");
        this.leftleg = root.m_171324_("leftleg");
        this.rightleg = root.m_171324_("rightleg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Every part hangs directly off the root rather than off the body, so each pose offset is
        // in model space; a three-value pose sets position only, with no rotation.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -13.0F, -2.0F, 8.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, -1.0F));
        // Six-value poses add X, Y and Z rotation in radians: -1.0036 tilts the left arm about
        // 57.5 degrees forward, but the animation method overwrites this X angle every frame.
        partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(24, 14).m_171488_(0.0F, -2.0F, -2.0F, 5.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -1.0F, -1.0F, -1.0036F, 0.0F, 0.0F));
        partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -2.0F, -1.0F, 0.0F, 0.0F, 0.0873F));
        // The head's 0.3491 radian X tilt (about 20 degrees) stays fixed, because no animation
        // code here touches the head.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -1.0F, 0.3491F, 0.0F, 0.0F));
        partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-3.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 10.0F, -1.0F));
        partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(16, 34).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 10.0F, -1.0F));
        // The texture offsets given above are pixel positions inside this 64 by 64 texture.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Any side other than LEFT, including null, yields the right arm.
     */
    public ModelPart getArm(HumanoidArm sideIn){
        return sideIn == HumanoidArm.LEFT ? this.leftarm : this.rightarm;
    }

    /**
     * Applies the chosen arm's position and rotation to the pose stack, so anything drawn next
     * follows that arm.
     */
    public void m_6002_(HumanoidArm sideIn, PoseStack matrixStackIn) {
        this.getArm(sideIn).m_104299_(matrixStackIn);

    }

    @Override
    public void m_6973_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Swing angle is the cosine of the walk phase times 1.4 times the swing amount; at
        // limbSwing 0 and amount 1 the right leg sits at 1.4 radians.
        this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding pi puts this leg half a cycle behind, so at that same point it sits at -1.4 and
        // the two legs alternate.
        this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // The left arm shares the right leg's phase, so it swings forward together with that leg.
        this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        int attackTicks = entityIn.getAttackAnimationRemainingTicks();

        // While attack ticks remain, the next assignment replaces the walking swing just set, so
        // it must stay after it; at zero or fewer ticks the walk angle stands.
        if (attackTicks > 0) {
            // The helper's result is scaled by 1.5 and offset by -2 radians, which pulls the left
            // arm up and forward for the attack.
            this.leftarm.f_104203_ = -2F + 1.5F * Mth.m_14156_(attackTicks, 10.0F);
        }
    }

    /**
     * Each part is rendered separately with the same light, overlay and colour; a part left out
     * here would still be built and posed but never drawn.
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
