// Minecraft stand-in
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block m_60734_, Map<BooleanProperty, Boolean> values) {
    public boolean m_61143_(BooleanProperty property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("No " + property);
        }
        return values.get(property);
    }
    public BlockState m_61124_(BooleanProperty property, boolean value) {
        m_61143_(property);
        var changed = new HashMap<>(values);
        changed.put(property, value);
        // Builds a new value-compared state on each call; real states are shared instances.
        return new BlockState(m_60734_, changed);
    }
}
