// Minecraft stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public record Player(ItemStack held, boolean m_7500_) {
    /**
     * Returns the one held stack for any hand; the real player tracks each hand.
     */
    public ItemStack m_21120_(InteractionHand hand) { return held; }
    public void m_21190_(InteractionHand hand) {}
}
