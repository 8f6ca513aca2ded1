/*
 * Takes over the broadcast of a single-chunk claim update when the owning team hides claims, so
 * permitted players and allies get the full packet and everyone else a hidden one. When claims are
 * not hidden, the original sendToAll runs untouched.
 */
package fr.melrilix.mixin;

import dev.architectury.networking.NetworkManager;
import dev.ftb.mods.ftbchunks.api.ChunkTeamData;
import dev.ftb.mods.ftbchunks.net.SendChunkPacket;

import fr.melrilix.MelriLix;

import net.minecraft.Util;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SendChunkPacket.class, remap = false)
public abstract class SendChunkPacketMixin {

    @Inject(method = "sendToAll", at = @At("HEAD"), cancellable = true, remap = false)
    private void melrilix$sendToAll(MinecraftServer server, ChunkTeamData teamData, CallbackInfo callbackInfo) {
        SendChunkPacket packet = (SendChunkPacket) (Object) this;
        if (!teamData.shouldHideClaims()) {
            return;
        }

        // The hidden copy keeps the dimension but is built with the nil UUID and the chunk's
        // hidden() form.
        SendChunkPacket hiddenPacket = new SendChunkPacket(packet.dimension(), Util.NIL_UUID, packet.chunk().hidden());
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            boolean privileged = MelriLix.canSeeAllClaims(player) || teamData.isAlly(player.getUUID());
            NetworkManager.sendToPlayer(player, privileged ? packet : hiddenPacket);
        }

        // Cancelling stops the original broadcast from sending a second packet to each player.
        callbackInfo.cancel();
    }
}
