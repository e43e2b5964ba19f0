/*
 * Declares the bubble, frizzle and explosion sound events under the mod id through a deferred
 * register. The RegistryObjects resolve only after register has attached SOUNDS to the event bus
 * and registration has run, and SaeurefassBlock reads them through get().
 */
package com.example.saeurefassmod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = 
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "saeurefassmod");

    /**
     * SOUNDS is declared above these fields, so it is initialised before registerSound uses it.
     */
    public static final RegistryObject<SoundEvent> BUBBLE = registerSound("bubble");
    public static final RegistryObject<SoundEvent> FRIZZLE = registerSound("frizzle");
    public static final RegistryObject<SoundEvent> EXPLOSION = registerSound("explosion");

    private static RegistryObject<SoundEvent> registerSound(String name) {
        // Each id is saeurefassmod plus the given name, so the sound definitions must use the same
        // names.
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(
                new ResourceLocation("saeurefassmod", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
