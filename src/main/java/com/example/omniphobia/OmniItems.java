/*
 * Declares this mod's items as plain Item instances on a deferred register for the omniphobia
 * namespace. A second register for blocks is created here but holds no entries.
 */
package com.example.omniphobia;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OmniItems
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "omniphobia");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "omniphobia");
    
    /**
     * Only the first three items call m_41491_ with a tab field: the flesh and the eye share one
     * field, and the empty syringe uses another. The two filled syringes are built with default
     * properties.
     */
    public static final RegistryObject<Item> DETERIORATING_FLESH = ITEMS.register("deteriorating_flesh", () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));
    public static final RegistryObject<Item> BRIGHT_EYE = ITEMS.register("bright_eye", () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));
    public static final RegistryObject<Item> SYRINGE = ITEMS.register("syringe", () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40758_)));
    public static final RegistryObject<Item> SYRINGE_FULL = ITEMS.register("syringe_with_extract", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SYRINGE_SECRET = ITEMS.register("syringe_with_secret_extract", () -> new Item(new Item.Properties()));
}
