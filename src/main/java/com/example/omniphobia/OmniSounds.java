/*
 * Registers the three sound events that TrypophobiaMonster plays for its ambient, hurt and death
 * sounds, and also for its attacks. Each registry name matches the path of the ResourceLocation
 * its SoundEvent wraps, so the registered id and the sound's own location are the same
 * omniphobia:entity.the_holes name.
 */
package com.example.omniphobia;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OmniSounds {
	public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "omniphobia");

	public static final RegistryObject<SoundEvent> MONSTER_AMBIENT = SOUND_EVENTS.register(
			"entity.the_holes.ambient", () -> new SoundEvent(new ResourceLocation("omniphobia", "entity.the_holes.ambient")));
	
	public static final RegistryObject<SoundEvent> MONSTER_HURT = SOUND_EVENTS.register(
			"entity.the_holes.hurt", () -> new SoundEvent(new ResourceLocation("omniphobia", "entity.the_holes.hurt")));
	
	public static final RegistryObject<SoundEvent> MONSTER_DEATH = SOUND_EVENTS.register(
			"entity.the_holes.death", () -> new SoundEvent(new ResourceLocation("omniphobia", "entity.the_holes.death")));
	
}
