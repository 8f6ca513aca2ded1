package fr.melrilix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

import org.junit.Test;

public class MelriLixTest {

    @Test
    public void onlyFullOperatorsSeeAllClaims() {
        assertTrue(MelriLix.canSeeAllClaims(new ServerPlayer(UUID.randomUUID(), 4)));
        assertFalse(MelriLix.canSeeAllClaims(new ServerPlayer(UUID.randomUUID(), 3)));
    }
}
