// Minecraft stand-in
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * These are strings here; the real constants are particle type objects.
     */
    public static final String f_123812_ = "explosion_emitter", f_123762_ = "smoke", f_123744_ = "flame";
}
