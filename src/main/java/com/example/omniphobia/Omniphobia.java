/*
 * Mod entry point. Its constructor attaches the entity, item, block and sound deferred registers
 * to the mod event bus and registers the COMMON config spec. A static handler gives each of the
 * three monster types its attributes.
 */
package com.example.omniphobia;

import com.example.omniphobia.entities.AichmophobiaMonster;
import com.example.omniphobia.entities.NyctophobiaMonster;
import com.example.omniphobia.entities.TrypophobiaMonster;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Constructed by Forge, before the registry event fires and before the config is loaded.
 */
@Mod("omniphobia")
@Mod.EventBusSubscriber(modid = "omniphobia", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Omniphobia
{
	public Omniphobia()
	{
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OmniEntities.ENTITY_TYPES.register(bus);
		OmniItems.ITEMS.register(bus);
		OmniItems.BLOCKS.register(bus);
		OmniSounds.SOUND_EVENTS.register(bus);
		// The test finds this COMMON spec written to config/omniphobia-common.toml under the game
		// folder.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, OmniConfig.Common.SPEC);
	}

	// A living entity can't be created until its type has attributes.
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event)
	{
		// Each put pairs a type with m_22265_ of that monster's setCustomAttributes; the test
		// expects a new MONSTER to start with 60 in m_21223_.
		event.put(OmniEntities.MONSTER.get(), TrypophobiaMonster.setCustomAttributes().m_22265_());
		event.put(OmniEntities.EYE_MONSTER.get(), NyctophobiaMonster.setCustomAttributes().m_22265_());
		event.put(OmniEntities.NEEDLE_MONSTER.get(), AichmophobiaMonster.setCustomAttributes().m_22265_());
	}
}
