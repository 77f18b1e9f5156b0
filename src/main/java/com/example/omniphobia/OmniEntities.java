/*
 * Registers three entity types under the omniphobia namespace through a deferred register. Its
 * suppliers build each type only when the entity registry is filled, and after that the
 * RegistryObject fields resolve to those types for CommonEvents.
 */
package com.example.omniphobia;

import com.example.omniphobia.entities.AichmophobiaMonster;
import com.example.omniphobia.entities.NyctophobiaMonster;
import com.example.omniphobia.entities.TrypophobiaMonster;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OmniEntities 
{
	public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "omniphobia");
	
	/**
	 * Field names do not follow the ids: MONSTER is the_holes, built from TrypophobiaMonster;
	 * EYE_MONSTER is the_eyes; NEEDLE_MONSTER is the_needles. All three pass 1.5 and 2.0 to
	 * m_20699_ and the full namespaced id string to m_20712_.
	 */
	public static final RegistryObject<EntityType<TrypophobiaMonster>> MONSTER = ENTITY_TYPES.register("the_holes", () -> EntityType.Builder.m_20704_(TrypophobiaMonster::new, MobCategory.MONSTER).m_20699_(1.5f, 2.0f).m_20712_(new ResourceLocation("omniphobia", "the_holes").toString()));
	
	public static final RegistryObject<EntityType<NyctophobiaMonster>> EYE_MONSTER = ENTITY_TYPES.register("the_eyes", () -> EntityType.Builder.m_20704_(NyctophobiaMonster::new, MobCategory.MONSTER).m_20699_(1.5f, 2.0f).m_20712_(new ResourceLocation("omniphobia", "the_eyes").toString()));
	
	public static final RegistryObject<EntityType<AichmophobiaMonster>> NEEDLE_MONSTER = ENTITY_TYPES.register("the_needles", () -> EntityType.Builder.m_20704_(AichmophobiaMonster::new, MobCategory.MONSTER).m_20699_(1.5f, 2.0f).m_20712_(new ResourceLocation("omniphobia", "the_needles").toString()));
	
}
