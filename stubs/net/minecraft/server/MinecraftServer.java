// Minecraft stand-in
package net.minecraft.server;

import java.util.*;

public record MinecraftServer(PlayerList m_6846_) {
    public MinecraftServer() { this(new PlayerList(new ArrayList<>())); }
    public record PlayerList(List<Object> broadcast) {
        /**
         * Only collects the packet; the real player list sends it to players.
         */
        public void m_11268_(Object packet) { broadcast.add(packet); }
    }
}
