// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Block implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;
    /**
     * Accepts null properties here; the real Block constructor reads them and fails on null.
     */
    public Block(BlockBehaviour.Properties properties) {
        var builder = new StateDefinition.Builder<Block, BlockState>();
        m_7926_(builder);
        f_49792_ = new StateDefinition<>(new BlockState(this, builder));
        m_49959_(f_49792_.m_61090_());
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public Item m_5456_() { return Item.BY_BLOCK.get(this); }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {}
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState replacement, boolean moving) {}
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
}
