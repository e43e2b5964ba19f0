/*
 * Mod entry point: its constructor hands the one shared mod event bus to the block, item and sound
 * registers. Calling ModBlocks first initialises that class, which queues each block's item in
 * ModItems.ITEMS.
 */
package com.example.saeurefassmod;

import com.example.saeurefassmod.block.ModBlocks;
import com.example.saeurefassmod.item.ModItems;
import com.example.saeurefassmod.sound.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("saeurefassmod")
public class SaeurefassMod {

    public SaeurefassMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModSounds.register(modEventBus);
    }
}
