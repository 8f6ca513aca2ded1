// Stand-in for Architectury's NetworkManager: hands a packet to the player.
package dev.architectury.networking;

import net.minecraft.server.level.ServerPlayer;

public class NetworkManager {
    public static void sendToPlayer(ServerPlayer player, Object packet) {
        player.received.add(packet);
    }
}
