// Stand-in for FTB Chunks' SendManyChunksPacket: a team's claimed chunks.
package dev.ftb.mods.ftbchunks.net;

import java.util.List;
import java.util.UUID;

import dev.architectury.networking.NetworkManager;
import dev.ftb.mods.ftbchunks.api.ChunkTeamData;

import net.minecraft.Util;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public record SendManyChunksPacket(UUID teamId, List<SendChunkPacket.Chunk> chunks) {
    public SendManyChunksPacket hidden() {
        return new SendManyChunksPacket(Util.NIL_UUID, chunks.stream().map(SendChunkPacket.Chunk::hidden).toList());
    }

    public void sendToAll(MinecraftServer server, ChunkTeamData teamData) {
        server.getPlayerList().getPlayers().forEach(player -> sendToPlayer(player, teamData));
    }

    public void sendToPlayer(ServerPlayer player, ChunkTeamData teamData) {
        boolean shown = !teamData.shouldHideClaims() || teamData.isAlly(player.getUUID());
        NetworkManager.sendToPlayer(player, shown ? this : hidden());
    }
}
