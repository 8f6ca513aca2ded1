/*
 * Checks two things: that only operator level 4, not 3, lets a player see every claim, and that
 * the NeoForge manifest names this mod's id and points at a mixin config. That config's package
 * must match ChunkTeamDataImplMixin's, and each mixin it lists must load as a class.
 */
package fr.melrilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fr.melrilix.mixin.ChunkTeamDataImplMixin;

import java.io.InputStreamReader;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

import org.junit.Test;

public class MelriLixTest {

    @Test
    public void onlyFullOperatorsSeeAllClaims() {
        // Levels 4 and 3 bracket the threshold: 4 must pass and 3 must not.
        assertTrue(MelriLix.canSeeAllClaims(new ServerPlayer(UUID.randomUUID(), 4)));
        assertFalse(MelriLix.canSeeAllClaims(new ServerPlayer(UUID.randomUUID(), 3)));
    }

    @Test
    public void modsTomlRegistersTheModAndItsMixins() throws Exception {
        String toml = new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        assertTrue(toml.contains("modId = \"" + MelriLix.MOD_ID + "\""));
        // A config off the class path gives a null stream, and the reader throws.
        String config = toml.replaceAll("(?s).*config = \"([^\"]+)\".*", "$1");
        // With a line config = "x.mixins.json", config becomes x.mixins.json and the JSON is read
        // from /x.mixins.json. Without such a line, the regex leaves the whole manifest unchanged.
        JsonObject json = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/" + config)))
                .getAsJsonObject();
        String mixinPackage = json.get("package").getAsString();
        assertEquals(ChunkTeamDataImplMixin.class.getPackageName(), mixinPackage);
        for (JsonElement mixin : json.getAsJsonArray("mixins")) {
            // A listed name with no class makes Class.forName throw ClassNotFoundException,
            // failing the test.
            Class.forName(mixinPackage + "." + mixin.getAsString());
        }
    }
}
