// Minecraft stand-in
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
    /**
     * A ResourceLocation here; the real constant is a ResourceKey.
     */
    public static final ResourceLocation f_256788_ = new ResourceLocation("minecraft", "building_blocks");
}
