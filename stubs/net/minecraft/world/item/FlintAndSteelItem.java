// Minecraft stand-in
package net.minecraft.world.item;

public class FlintAndSteelItem extends Item {
    /**
     * No-argument here; Minecraft's constructor takes item properties.
     */
    public FlintAndSteelItem() { super(new Properties()); }
}
