// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    /**
     * Properties are ignored here, whereas Minecraft reads stack size and durability from them.
     */
    public Item(Properties properties) {}
    public Item m_5456_() { return this; }
    public static class Properties {}
}
