/*
 * Does the same per-player split for batched chunk updates, on broadcast and on sending to one
 * player. For teams that hide claims, sendToAll gives permitted players and allies the full packet
 * and others packet.hidden(); sendToPlayer steps in only for permitted players and leaves everyone
 * else to the original method.
 */
package fr.melrilix.mixin;

import dev.architectury.networking.NetworkManager;
import dev.ftb.mods.ftbchunks.api.ChunkTeamData;
import dev.ftb.mods.ftbchunks.net.SendManyChunksPacket;

import fr.melrilix.MelriLix;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SendManyChunksPacket.class, remap = false)
public abstract class SendManyChunksPacketMixin {

    @Inject(method = "sendToAll", at = @At("HEAD"), cancellable = true, remap = false)
    private void melrilix$sendToAll(MinecraftServer server, ChunkTeamData teamData, CallbackInfo callbackInfo) {
        SendManyChunksPacket packet = (SendManyChunksPacket) (Object) this;
        if (!teamData.shouldHideClaims()) {
            return;
        }

        SendManyChunksPacket hiddenPacket = packet.hidden();
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            boolean privileged = MelriLix.canSeeAllClaims(player) || teamData.isAlly(player.getUUID());
            NetworkManager.sendToPlayer(player, privileged ? packet : hiddenPacket);
        }

        // Without this cancel the original sendToAll would still run and send its own packets as
        // well.
        callbackInfo.cancel();
    }

    @Inject(method = "sendToPlayer", at = @At("HEAD"), cancellable = true, remap = false)
    private void melrilix$sendToPlayer(ServerPlayer player, ChunkTeamData teamData, CallbackInfo callbackInfo) {
        SendManyChunksPacket packet = (SendManyChunksPacket) (Object) this;
        // Allies are not tested here; for them and for unpermitted players the original
        // sendToPlayer decides what is sent.
        if (teamData.shouldHideClaims() && MelriLix.canSeeAllClaims(player)) {
            NetworkManager.sendToPlayer(player, packet);
            callbackInfo.cancel();
        }
    }
}
