/*
 * Defines two blocks, SAEUREFASS and ZUENDERBLOCK, as deferred entries in the saeurefassmod
 * namespace, each with a matching block item. Nothing is built until register(IEventBus) has
 * hooked BLOCKS to the mod bus and the block registry is posted. Each item supplier reads its
 * block at that point, so blocks must be registered before items.
 */
package com.example.saeurefassmod.block;

import com.example.saeurefassmod.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "saeurefassmod");

    public static final RegistryObject<Block> SAEUREFASS = registerBlock("saeurefass", () -> new SaeurefassBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> ZUENDERBLOCK = registerBlock("zuenderblock", () -> new ZuenderBlock(BlockBehaviour.Properties.m_284310_()));

    // Each block's item goes into ITEMS before ModItems registers it on the mod bus.
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        // registered.get() runs only when the item supplier runs; calling it here, before the
        // block exists, would throw.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
