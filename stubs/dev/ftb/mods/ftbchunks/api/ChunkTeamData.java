// Stand-in for FTB Chunks' ChunkTeamData: what the packets ask of a team.
package dev.ftb.mods.ftbchunks.api;

import java.util.UUID;

public interface ChunkTeamData {
    boolean shouldHideClaims();

    boolean isAlly(UUID id);
}
