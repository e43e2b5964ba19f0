/*
 * Puts both mod blocks into the creative tab f_256788_ when Forge builds tab contents, through a
 * subscriber on the mod event bus.
 */
package com.example.saeurefassmod.item;

import com.example.saeurefassmod.block.ModBlocks;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "saeurefassmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeModeTabs {

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            // The barrel is added before the igniter, which sets their order within the tab.
            event.m_246326_(ModBlocks.SAEUREFASS.get());
            event.m_246326_(ModBlocks.ZUENDERBLOCK.get());
        }
    }
}
