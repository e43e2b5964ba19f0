// Minecraft stand-in
package net.minecraft.core;

/**
 * Moves only along x and z, keeping y; Minecraft's relative also steps vertically for up and down.
 */
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public BlockPos m_121945_(Direction d) { return new BlockPos(m_123341_ + d.x, m_123342_, m_123343_ + d.z); }
}
