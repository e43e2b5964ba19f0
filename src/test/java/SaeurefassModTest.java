/*
 * Runs Example once before any test and checks fragments of its output. The other tests place and
 * tick barrels in a fresh ServerLevel, light and break one, and call the client-side effect
 * method. They read results from the level's events list, its block states and the server's
 * broadcast packets.
 */
import static org.junit.Assert.*;

import com.example.saeurefassmod.block.*;
import com.example.saeurefassmod.sound.ModSounds;

import java.io.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.junit.*;

public class SaeurefassModTest {
    private static String printed;
    private static Block fass;
    /**
     * JUnit makes a new test object for each test method, so each test starts with an empty level
     * and event list.
     */
    private final ServerLevel level = new ServerLevel(new MinecraftServer());
    private final BlockPos pos = new BlockPos(0, 0, 0);

    @BeforeClass
    public static void runExample() throws Exception {
        var buffer = new ByteArrayOutputStream();
        Example.run(new PrintStream(buffer));
        printed = buffer.toString();
        // Fetched only after Example.run, whose load call fills the block registry; get throws
        // before that.
        fass = ModBlocks.SAEUREFASS.get();
    }

    @Test
    public void exampleLightsTheBarrelWhichBlowsUpAtTick200() {
        // Each fragment is checked with contains, so line order and any other text don't matter.
        for (String line : List.of("tab: [saeurefassmod:saeurefass, saeurefassmod:zuenderblock]", ": SUCCESS", "6: {lit=false", "12: {lit=true",
                "180: {lit=true, exploding=true}", "[true, true, true]", "wear: 1", "World: [saeurefassmod:bubble 1.0, explosion_emitter, saeurefassmod:explosion 2.0]", "name=saeurefassmod:frizzle")) {
            assertTrue(line, printed.contains(line));
        }
    }

    @Test
    public void soundsJsonHasEveryRegisteredSound() throws Exception {
        // getResourceAsStream gives null if sounds.json is not on the classpath, and this line
        // then throws a NullPointerException.
        String json = new String(getClass().getResourceAsStream("/assets/saeurefassmod/sounds.json").readAllBytes());
        for (var sound : List.of(ModSounds.BUBBLE, ModSounds.FRIZZLE, ModSounds.EXPLOSION)) {
            // Looks for the sound's path as a quoted JSON key.
            assertTrue(json.contains("\"" + sound.get().m_11660_().path() + "\":"));
        }
    }

    @Test
    public void idleBarrelBubbles() {
        level.m_7731_(pos, fass.m_49966_(), 3);
        for (int i = 0; i < 41; i++) {
            level.tick();
        }
        assertEquals("[saeurefassmod:bubble 1.0, saeurefassmod:bubble 0.5, saeurefassmod:bubble 0.5]", level.events.toString());
    }

    @Test
    public void breakingALitBarrelForgetsItsFuse() {
        level.m_7731_(pos, fass.m_49966_(), 3);
        assertEquals(InteractionResult.CONSUME, use(new BlockPos(9, 0, 0)));
        assertEquals(InteractionResult.SUCCESS, use(pos.m_121945_(Direction.EAST)));
        // Breaking writes the air state through m_7731_, so the old barrel's removal hook runs
        // before the new barrel is placed.
        level.m_7471_(pos, false);
        level.m_7731_(pos, fass.m_49966_(), 3);
        level.tick();
        assertFalse(level.m_8055_(pos).m_61143_(SaeurefassBlock.LIT));
        assertEquals(2, level.m_7654_().m_6846_().broadcast().size());
    }

    @Test
    public void litBarrelWhoseCountIsGoneBurnsOn() {
        // Lit from the start, without the Zünderblock ever being used.
        level.m_7731_(pos, fass.m_49966_().m_61124_(SaeurefassBlock.LIT, true), 3);
        for (int i = 0; i < 6; i++) {
            level.tick();
        }
        assertFalse(level.m_8055_(pos).m_61143_(SaeurefassBlock.LIT));
    }

    @Test
    public void clientEffectsWhileLitButNotOnceExploding() {
        // A plain Level is not a ServerLevel, so its f_46443_ flag is true and m_7654_ gives null.
        Level client = new Level();
        // m_188503_ always returns 0, so draws made through it are fixed, while m_188500_ stays
        // random.
        RandomSource frizzles = new RandomSource() { public int m_188503_(int bound) { return 0; } };
        var lit = fass.m_49966_().m_61124_(SaeurefassBlock.LIT, true);
        fass.m_214162_(lit, client, pos, frizzles);
        fass.m_214162_(lit.m_61124_(SaeurefassBlock.EXPLODING, true), client, pos, frizzles);
        assertEquals("[saeurefassmod:frizzle 0.5, smoke, flame]", client.events.toString());
    }

    /**
     * Calls the Zünderblock object directly, so no Zünderblock has to be placed at igniter.
     */
    private InteractionResult use(BlockPos igniter) {
        return ModBlocks.ZUENDERBLOCK.get().m_6227_(null, level, igniter, new Player(new ItemStack(new FlintAndSteelItem()), false), null, null);
    }
}
