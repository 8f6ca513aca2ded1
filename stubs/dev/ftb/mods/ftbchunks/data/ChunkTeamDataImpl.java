// Stand-in for FTB Chunks' ChunkTeamDataImpl: a team's allies and the properties kept to them.
package dev.ftb.mods.ftbchunks.data;

import java.util.Set;
import java.util.UUID;

import dev.ftb.mods.ftbchunks.api.ChunkTeamData;
import dev.ftb.mods.ftbchunks.api.FTBChunksProperties;
import dev.ftb.mods.ftbteams.api.property.PrivacyProperty;

import net.minecraft.server.level.ServerPlayer;

public record ChunkTeamDataImpl(Set<UUID> allies, Set<PrivacyProperty> alliesOnly) implements ChunkTeamData {
    @Override
    public boolean shouldHideClaims() {
        return alliesOnly.contains(FTBChunksProperties.CLAIM_VISIBILITY);
    }

    @Override
    public boolean isAlly(UUID id) {
        return allies.contains(id);
    }

    public boolean canPlayerUse(ServerPlayer player, PrivacyProperty property) {
        return !alliesOnly.contains(property) || isAlly(player.getUUID());
    }
}
