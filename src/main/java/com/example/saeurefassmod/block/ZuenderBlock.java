/*
 * An igniter block: used with a FlintAndSteelItem, it checks its horizontal neighbours for a
 * SaeurefassBlock and calls ignite on the first one found. After that it costs the item one point
 * of damage unless m_7500_ holds for the player.
 */
package com.example.saeurefassmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ZuenderBlock extends Block {

    public ZuenderBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Any other item gives PASS. With flint and steel and no barrel found, the result comes from
     * m_19078_ applied to f_46443_.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack itemStack = player.m_21120_(hand);

        if (itemStack.m_41720_() instanceof FlintAndSteelItem) {
            if (!level.f_46443_) {
                for (Direction dir : Direction.Plane.HORIZONTAL) {
                    BlockPos behindPos = pos.m_121945_(dir.m_122424_());
                    BlockState behindState = level.m_8055_(behindPos);
                    if (behindState.m_60734_() instanceof SaeurefassBlock) {
                        ((SaeurefassBlock) behindState.m_60734_()).ignite(level, behindPos, dir);
                        
                        if (!player.m_7500_()) {
                            itemStack.m_41622_(1, player, p -> p.m_21190_(hand));
                        }
                        
                        // Returning here means at most one barrel is lit per use.
                        return InteractionResult.SUCCESS;
                    }
                }
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }
        return InteractionResult.PASS;
    }
}
