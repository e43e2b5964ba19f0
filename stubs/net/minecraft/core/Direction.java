// Minecraft stand-in
package net.minecraft.core;

import java.util.*;

public enum Direction {
    /**
     * Only horizontal directions here; the real enum also has UP and DOWN.
     */
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);
    final int x, z;
    Direction(int x, int z) {
        this.x = x;
        this.z = z;
    }
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;
        public Iterator<Direction> iterator() { return List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
    }
}
