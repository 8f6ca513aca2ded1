// Stand-in for Minecraft's ServerPlayer: an id, an operator level, the packets it got.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ServerPlayer {
    public final List<Object> received = new ArrayList<>();
    private final UUID id;
    private final int permissionLevel;

    public ServerPlayer(UUID id, int permissionLevel) {
        this.id = id;
        this.permissionLevel = permissionLevel;
    }

    public UUID getUUID() {
        return id;
    }

    public boolean hasPermissions(int level) {
        return permissionLevel >= level;
    }
}
