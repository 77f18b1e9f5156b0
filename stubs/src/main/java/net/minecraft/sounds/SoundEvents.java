// Stand-in for the game's SoundEvents, with the one sound the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12614_ = new SoundEvent(new ResourceLocation("f_12614_"));
}
