// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class ForgeRegistries {
    /**
     * Maps each object to its name; the real registries are IForgeRegistry objects.
     */
    public static final Map<Object, ResourceLocation> BLOCKS = new HashMap<>(), ITEMS = new HashMap<>(), SOUND_EVENTS = new HashMap<>();
}
