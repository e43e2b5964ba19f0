// Minecraft stand-in
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    public ServerLevel(MinecraftServer server) { this.server = server; }
    public MinecraftServer m_7654_() { return server; }
    /**
     * Records the type once, where the real level sends n particles to players.
     */
    public void m_8767_(String type, double x, double y, double z, int n, double a, double b, double c, double speed) { m_7106_(type, x, y, z, a, b, c); }
}
