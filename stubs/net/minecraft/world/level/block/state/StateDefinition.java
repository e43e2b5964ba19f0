// Minecraft stand-in
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Holds only the default state; the real definition holds every state.
 */
public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> extends HashMap<BooleanProperty, Boolean> {
        public Builder<O, S> m_61104_(BooleanProperty property) {
            put(property, false);
            return this;
        }
    }
}
