/*
 * Adds this mod's monsters to biome spawn lists as each biome loads on the Forge event bus. Every
 * check is a separate if rather than an else-if, so one biome can collect entries from more than
 * one branch, such as a category match and a name match together. Each entry reads its weight from
 * OmniConfig when the event fires and uses a group size of exactly one.
 */
package com.example.omniphobia;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "omniphobia", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CommonEvents{
	
	@SubscribeEvent(priority = EventPriority.NORMAL)
    public static void registerBiomes(BiomeLoadingEvent event) {
		// PLAINS gets the_needles and FOREST gets the_eyes. SAVANNA, ICY, JUNGLE and the two
		// biomes matched by name get the_holes, because OmniEntities.MONSTER is registered under
		// the id the_holes.
		if (event.getCategory() == Biome.BiomeCategory.PLAINS)
    	{
    		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(OmniEntities.NEEDLE_MONSTER.get(), OmniConfig.Common.INSTANCE.NeedleMonster.get(), 1, 1));
    	}
		if (event.getCategory() == Biome.BiomeCategory.SAVANNA)
    	{
    		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(OmniEntities.MONSTER.get(), OmniConfig.Common.INSTANCE.Monster.get(), 1, 1));
    	}
		if (event.getCategory() == Biome.BiomeCategory.FOREST)
    	{
    		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(OmniEntities.EYE_MONSTER.get(), OmniConfig.Common.INSTANCE.EyeMonster.get(), 1, 1));
    	}
		if (event.getCategory() == Biome.BiomeCategory.ICY)
		{
    		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(OmniEntities.MONSTER.get(), OmniConfig.Common.INSTANCE.Monster.get(), 1, 1));
    	}
		if (event.getCategory() == Biome.BiomeCategory.JUNGLE)
		{
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(OmniEntities.MONSTER.get(), OmniConfig.Common.INSTANCE.Monster.get(), 1, 1));
		}
		// Matching by full id also works for biomes from other namespaces. If no biome with this
		// id loads, the branch never runs.
		if (event.getName().equals(new ResourceLocation("minecraft:lush_caves")))
		{
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(OmniEntities.MONSTER.get(), OmniConfig.Common.INSTANCE.Monster.get(), 1, 1));
		}
		if (event.getName().equals(new ResourceLocation("atmospheric:rainforest")))
		{
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(OmniEntities.MONSTER.get(), OmniConfig.Common.INSTANCE.Monster.get(), 1, 1));
		}
    }
}
