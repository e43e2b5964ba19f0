// Plays the game's part: loads the mod and lights a barrel.
import com.example.saeurefassmod.SaeurefassMod;
import com.example.saeurefassmod.block.ModBlocks;
import com.example.saeurefassmod.item.ModCreativeModeTabs;

import java.io.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * Printing goes to out so the test can capture it; the lines printed are the fragments
 * SaeurefassModTest searches for.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        run(System.out);
    }

    static void run(PrintStream out) throws Exception {
        // Constructs SaeurefassMod because it carries @Mod, registers ModCreativeModeTabs'
        // listeners only if it is a mod-bus subscriber, then posts the block, item and sound
        // registries in that order. Blocks must come first because each block item's supplier
        // reads its block.
        FMLJavaModLoadingContext.load(SaeurefassMod.class, ModCreativeModeTabs.class);
        // The list starts empty, and listeners fill it through the event.
        var tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256788_, new ArrayList<>());
        FMLJavaModLoadingContext.get().getModEventBus().post(tab);
        // ForgeRegistries.ITEMS maps each item to its registered name, so the items print as ids.
        out.println("Building Blocks tab: " + tab.items().stream().map(ForgeRegistries.ITEMS::get).toList());

        ServerLevel level = new ServerLevel(new MinecraftServer());
        // Zünderblock one step east at (1, 64, 0) and a plain block one step west at (-1, 64, 0).
        BlockPos barrel = new BlockPos(0, 64, 0), igniter = barrel.m_121945_(Direction.EAST), farSide = barrel.m_121945_(Direction.WEST);
        // Read before anything is placed, so this is the level's one shared air state, and the
        // final check can compare against it by identity.
        var air = level.m_8055_(barrel);
        level.m_7731_(barrel, ModBlocks.SAEUREFASS.get().m_49966_(), 3);
        level.m_7731_(igniter, ModBlocks.ZUENDERBLOCK.get().m_49966_(), 3);
        level.m_7731_(farSide, new Block(null).m_49966_(), 3);
        ItemStack flint = new ItemStack(new FlintAndSteelItem());
        out.println("Flint and steel on the Zünderblock: " + ModBlocks.ZUENDERBLOCK.get().m_6227_(null, level, igniter, new Player(flint, false), null, null));
        for (int tick = 1; tick <= 200; tick++) {
            level.tick();
            // && binds before ||, so this prints ticks 6, 12, 18 and 24, then 179 and 180.
            if (tick % 6 == 0 && tick < 25 || tick == 179 || tick == 180) {
                out.println("tick " + tick + ": " + level.m_8055_(barrel).values());
            }
        }
        // Positions never set, or cleared with m_7471_, all return that same air object, so ==
        // means the position is empty.
        out.println("Air at tick 200 (barrel, Zünderblock, far side): " + List.of(barrel, igniter, farSide).stream().map(pos -> level.m_8055_(pos) == air).toList()
                + "\nFlint and steel wear: " + flint.damage + "\nWorld: " + level.events + "\nBroadcast: " + level.m_7654_().m_6846_().broadcast());
    }
}
