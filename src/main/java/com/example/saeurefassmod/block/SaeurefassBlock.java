/*
 * A barrel block that, once lit, counts a fuse up by one per tick, blinks its LIT state, sets
 * EXPLODING for the last 20 ticks, and at 200 runs explode, which acts only if a ZuenderBlock is
 * horizontally adjacent. The static fuseCounters map carries each position's count between the
 * repeated m_213897_ runs: ignite seeds it with 0, each run adds one and asks for another run one
 * tick later, and m_6810_ and explode drop the entry. An unlit barrel with no entry instead
 * replays the bubble sound every 40 ticks. ZuenderBlock is the caller of ignite.
 */
package com.example.saeurefassmod.block;

import com.example.saeurefassmod.sound.ModSounds;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SaeurefassBlock extends Block {
    /**
     * Blinks while the fuse burns; a lit barrel that has no counter entry is taken as a fuse at 0.
     */
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
    /**
     * True once the count reaches 180; m_214162_ shows no frizzle or particles while it is set.
     */
    public static final BooleanProperty EXPLODING = BooleanProperty.m_61465_("exploding");
    // Ticks elapsed since ignition, per barrel position
    private static final Map<BlockPos, Integer> fuseCounters = new HashMap<>();

    /**
     * The default state is unlit and not exploding, so a new barrel enters the idle bubble branch
     * of m_213897_.
     */
    public SaeurefassBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(LIT, false)
                .m_61124_(EXPLODING, false));
    }

    /**
     * Both properties must be added here, or the default state set in the constructor could not
     * hold them.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(LIT);
        builder.m_61104_(EXPLODING);
    }

    /**
     * Only when the block before was something else does it play the bubble and request the first
     * run; changes between two barrel states, such as the blink, skip this.
     */
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);
        if (!level.f_46443_ && oldState.m_60734_() != this) {
            level.m_5594_(null, pos, ModSounds.BUBBLE.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_186460_(pos, this, 1);
        }
    }

    /**
     * The counter is dropped for every call, before the block check. The stop packets name only a
     * sound and a source, not a position, so they are not limited to this barrel.
     */
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        fuseCounters.remove(pos);
        if (!level.f_46443_ && newState.m_60734_() != this) {
            level.m_7654_().m_6846_().m_11268_(
                new ClientboundStopSoundPacket(ModSounds.BUBBLE.get().m_11660_(), SoundSource.BLOCKS)
            );
            level.m_7654_().m_6846_().m_11268_(
                new ClientboundStopSoundPacket(ModSounds.FRIZZLE.get().m_11660_(), SoundSource.BLOCKS)
            );
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    /**
     * Example: ignite stores 0, so the first run gives 1; counts 1 to 5 keep LIT true, 6 to 11 set
     * it false, 12 sets it true again; EXPLODING turns on at 180, and at 200 explode runs and no
     * further run is requested.
     */
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // -1 means no burning fuse at this position. A lit barrel reloaded without its count
        // starts again.
        int fuse = fuseCounters.getOrDefault(pos, state.m_61143_(LIT) ? 0 : -1);

        if (fuse != -1) {
            fuse++;
            
            // The count reaches 200 after 200 runs following ignite's 0.
            if (fuse >= 200) {
                explode(level, pos);
            } else {
                // The combined update just below also derives EXPLODING from the same 180
                // threshold.
                if (fuse >= 180 && !state.m_61143_(EXPLODING)) {
                    level.m_7731_(pos, state.m_61124_(EXPLODING, true), 3);
                }

                // Blink the lit state every 6 ticks while the fuse burns
                boolean shouldBeLit = (fuse / 6) % 2 == 0;
                // Built from the state read at the start of the run, so EXPLODING is computed
                // again here from the count rather than taken from that state.
                level.m_7731_(pos, state.m_61124_(LIT, shouldBeLit).m_61124_(EXPLODING, fuse >= 180), 3);
                // Stored after the state change, because m_6810_ removes this position's entry
                // without looking at the new state.
                fuseCounters.put(pos, fuse);
                level.m_186460_(pos, this, 1);
            }
        } else if (!state.m_61143_(LIT)) {
            // Idle loop: half volume and a 40-tick gap, against the 1-tick gap while the fuse
            // burns.
            level.m_5594_(null, pos, ModSounds.BUBBLE.get(), SoundSource.BLOCKS, 0.5F, 1.0F);
            level.m_186460_(pos, this, 40);
        }
    }

    /**
     * Acts only while LIT is false. The count is stored after the state change for the same reason
     * as in m_213897_.
     */
    public void ignite(Level level, BlockPos pos, Direction facing) {
        BlockState state = level.m_8055_(pos);
        if (!state.m_61143_(LIT)) {
            level.m_7731_(pos, state.m_61124_(LIT, true).m_61124_(EXPLODING, false), 3);
            fuseCounters.put(pos, 0);
            level.m_186460_(pos, this, 1);
        }
    }
    
    /**
     * Skipped entirely when getFacingDirection finds no igniter. Otherwise it clears behindPos
     * whatever block is there, then the igniter, then the barrel, with the counter removed before
     * the barrel itself.
     */
    private void explode(Level level, BlockPos pos) {
        if (!level.f_46443_) {
            Direction facing = getFacingDirection(level, pos);
            if (facing != null) {
                BlockPos behindPos = pos.m_121945_(facing.m_122424_());
                
                ((ServerLevel)level).m_8767_(ParticleTypes.f_123812_, 
                    pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 
                    1, 0, 0, 0, 0);

                level.m_7471_(behindPos, false);
                
                BlockPos zuenderPos = pos.m_121945_(facing);
                if (level.m_8055_(zuenderPos).m_60734_() instanceof ZuenderBlock) {
                    level.m_7471_(zuenderPos, false);
                }

                level.m_5594_(null, pos, ModSounds.EXPLOSION.get(), SoundSource.BLOCKS, 2.0F, 1.0F);
                fuseCounters.remove(pos);
                level.m_7471_(pos, false);
            }
        }
    }

    // Direction of the first horizontally adjacent igniter block, or null if none
    private Direction getFacingDirection(Level level, BlockPos pos) {
        // The order of Direction.Plane.HORIZONTAL decides which igniter counts when several touch
        // the barrel.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos checkPos = pos.m_121945_(dir);
            if (level.m_8055_(checkPos).m_60734_() instanceof ZuenderBlock) {
                return dir;
            }
        }
        return null;
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Since LIT blinks, the sound and particles appear only in the lit phases and stop for the
        // final 20 ticks.
        if (state.m_61143_(LIT) && !state.m_61143_(EXPLODING)) {
            double x = pos.m_123341_() + 0.5;
            // 0.7 places the effects above the block's vertical middle.
            double y = pos.m_123342_() + 0.7;
            double z = pos.m_123343_() + 0.5;
            
            if (random.m_188503_(3) == 0) {
                level.m_7785_(x, y, z, 
                        ModSounds.FRIZZLE.get(), 
                        SoundSource.BLOCKS, 
                        0.5F, 1.0F, false);
            }
            
            level.m_7106_(ParticleTypes.f_123762_, 
                x + (random.m_188500_() - 0.5) * 0.3, 
                y, 
                z + (random.m_188500_() - 0.5) * 0.3, 
                0, 0.05, 0);
            
            level.m_7106_(ParticleTypes.f_123744_, 
                x + (random.m_188500_() - 0.5) * 0.3, 
                y, 
                z + (random.m_188500_() - 0.5) * 0.3, 
                0, 0.01, 0);
        }
    }
}
