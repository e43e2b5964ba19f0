/*
 * A deferred item register for the mod id with no entries declared here; register attaches it to
 * the given bus so anything added to ITEMS is registered.
 */
package com.example.saeurefassmod.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "saeurefassmod");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
