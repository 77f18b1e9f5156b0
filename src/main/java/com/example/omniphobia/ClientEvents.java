/*
 * Two client-side handlers on the mod event bus link the three monsters to rendering. One maps
 * each entity type to a renderer constructor, and the other maps each model's LAYER_LOCATION to
 * its createBodyLayer. The two tables must agree, because a renderer that asks for a layer not
 * registered here fails when its model is baked.
 */
package com.example.omniphobia;

import com.example.omniphobia.model.EyeMonsterModel;
import com.example.omniphobia.model.MonsterModel;
import com.example.omniphobia.model.SyringeMonsterModel;
import com.example.omniphobia.renderer.EyeMonsterRenderer;
import com.example.omniphobia.renderer.MonsterRenderer;
import com.example.omniphobia.renderer.NeedleMonsterRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only. Each renderer bakes its model from the layer registered here.
 */
@Mod.EventBusSubscriber(modid = "omniphobia", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents
{
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
	{
		event.registerEntityRenderer(OmniEntities.MONSTER.get(), MonsterRenderer::new);
		event.registerEntityRenderer(OmniEntities.EYE_MONSTER.get(), EyeMonsterRenderer::new);
		event.registerEntityRenderer(OmniEntities.NEEDLE_MONSTER.get(), NeedleMonsterRenderer::new);
	}

	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event)
	{
		// createBodyLayer is handed over as a supplier, not called here.
		event.registerLayerDefinition(MonsterModel.LAYER_LOCATION, MonsterModel::createBodyLayer);
		event.registerLayerDefinition(EyeMonsterModel.LAYER_LOCATION, EyeMonsterModel::createBodyLayer);
		event.registerLayerDefinition(SyringeMonsterModel.LAYER_LOCATION, SyringeMonsterModel::createBodyLayer);
	}
}
