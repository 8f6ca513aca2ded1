/*
 * Supplies the mod id and the one permission test that the claim-visibility mixins share.
 */
package fr.melrilix;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.common.Mod;

@Mod(MelriLix.MOD_ID)
public class MelriLix {
    public static final String MOD_ID = "ftbchunksadminview";

    public static final int REQUIRED_PERMISSION_LEVEL = 4;

    public MelriLix() {
    }

    /**
     * True only when the player has permission level 4 or higher.
     */
    public static boolean canSeeAllClaims(ServerPlayer player) {
        return player.hasPermissions(REQUIRED_PERMISSION_LEVEL);
    }
}
