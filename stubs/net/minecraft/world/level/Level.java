// Minecraft stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    private static final BlockState AIR = new Block(null).m_49966_();
    public final boolean f_46443_ = !(this instanceof ServerLevel);
    public final List<String> events = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, Tick> ticks = new LinkedHashMap<>();
    private long time;
    private record Tick(Block block, long due) {}
    public MinecraftServer m_7654_() { return null; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        blocks.put(pos, state);
        if (!old.equals(state)) {
            old.m_60734_().m_6810_(old, this, pos, state, false);
            state.m_60734_().m_6807_(state, this, pos, old, false);
        }
    }
    public void m_7471_(BlockPos pos, boolean moving) { m_7731_(pos, AIR, 3); }
    /**
     * Keyed by position only, so a second tick at that position is dropped even for another block;
     * the real scheduler keys ticks by position and type.
     */
    public void m_186460_(BlockPos pos, Block block, int delay) { ticks.putIfAbsent(pos, new Tick(block, time + delay)); }
    public void tick() {
        time++;
        for (BlockPos pos : new ArrayList<>(ticks.keySet())) {
            Tick tick = ticks.get(pos);
            if (tick.due <= time) {
                ticks.remove(pos);
                if (m_8055_(pos).m_60734_() == tick.block) {
                    tick.block.m_213897_(m_8055_(pos), (ServerLevel) this, pos, new RandomSource());
                }
            }
        }
    }
    /**
     * Records the sound name and volume in events instead of playing the sound.
     */
    public void m_5594_(Player p, BlockPos pos, SoundEvent sound, SoundSource s, float volume, float pitch) { events.add(sound.m_11660_() + " " + volume); }
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource s, float volume, float pitch, boolean d) { m_5594_(null, null, sound, s, volume, pitch); }
    public void m_7106_(String type, double x, double y, double z, double a, double b, double c) { events.add(type); }
}
