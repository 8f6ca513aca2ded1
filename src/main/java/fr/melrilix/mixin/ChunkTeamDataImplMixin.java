/*
 * Lets permitted players pass the claim-visibility privacy check on any team's chunk data by
 * answering canPlayerUse before its own logic runs.
 */
package fr.melrilix.mixin;

import dev.ftb.mods.ftbchunks.api.FTBChunksProperties;
import dev.ftb.mods.ftbchunks.data.ChunkTeamDataImpl;
import dev.ftb.mods.ftbteams.api.property.PrivacyProperty;

import fr.melrilix.MelriLix;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ChunkTeamDataImpl.class, remap = false)
public abstract class ChunkTeamDataImplMixin {

    /**
     * Injected at HEAD and cancellable, so setting a return value skips the original check; for
     * other properties or unpermitted players nothing is set and the original runs unchanged.
     */
    @Inject(method = "canPlayerUse", at = @At("HEAD"), cancellable = true, remap = false)
    private void melrilix$canPlayerUse(ServerPlayer player, PrivacyProperty property,
            CallbackInfoReturnable<Boolean> callbackInfo) {
        if (property == FTBChunksProperties.CLAIM_VISIBILITY && MelriLix.canSeeAllClaims(player)) {
            callbackInfo.setReturnValue(true);
        }
    }
}
