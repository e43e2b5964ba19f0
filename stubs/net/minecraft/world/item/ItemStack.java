// Minecraft stand-in
package net.minecraft.world.item;

import java.util.function.*;

public class ItemStack {
    private final Item item;
    public int damage;
    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    /**
     * Only adds to damage and never calls onBroken, unlike the real stack, which breaks.
     */
    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) { damage += amount; }
}
