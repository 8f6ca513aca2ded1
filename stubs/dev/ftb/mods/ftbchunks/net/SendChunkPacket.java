// Stand-in for FTB Chunks' SendChunkPacket: one claimed chunk.
package dev.ftb.mods.ftbchunks.net;

import java.util.UUID;

import dev.architectury.networking.NetworkManager;
import dev.ftb.mods.ftbchunks.api.ChunkTeamData;

import net.minecraft.Util;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public record SendChunkPacket(String dimension, UUID teamId, Chunk chunk) {
    public record Chunk(int x, int z, boolean shown) {
        public Chunk hidden() {
            return new Chunk(x, z, false);
        }
    }

    public void sendToAll(MinecraftServer server, ChunkTeamData teamData) {
        SendChunkPacket hidden = new SendChunkPacket(dimension, Util.NIL_UUID, chunk.hidden());
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            boolean shown = !teamData.shouldHideClaims() || teamData.isAlly(player.getUUID());
            NetworkManager.sendToPlayer(player, shown ? this : hidden);
        }
    }
}
