// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<Object, ResourceLocation> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<Object, ResourceLocation> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }
    /**
     * Duplicate names pass here; Forge's DeferredRegister throws on them.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        var entry = new RegistryObject<I>();
        entries.add(() -> registry.put(entry.value = supplier.get(), new ResourceLocation(modid, name)));
        return entry;
    }
    public void register(IEventBus bus) {
        bus.addListener(posted -> {
            if (posted == registry) {
                entries.forEach(Runnable::run);
            }
        });
    }
}
