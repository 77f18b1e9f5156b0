// Stand-in for the game's CreativeModeTab.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40758_ = new CreativeModeTab();
    public static final CreativeModeTab f_40759_ = new CreativeModeTab();
}
