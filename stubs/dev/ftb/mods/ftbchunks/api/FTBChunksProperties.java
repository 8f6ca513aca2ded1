// Stand-in for FTB Chunks' team properties: only the claim visibility.
package dev.ftb.mods.ftbchunks.api;

import dev.ftb.mods.ftbteams.api.property.PrivacyProperty;

public interface FTBChunksProperties {
    PrivacyProperty CLAIM_VISIBILITY = new PrivacyProperty("claim_visibility");
}
