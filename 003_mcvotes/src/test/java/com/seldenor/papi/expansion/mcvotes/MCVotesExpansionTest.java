/*
 * Checks that the MCVotes expansion cannot register before the MCVotes-Integration plugin is
 * enabled. Once registered, it answers player and server figures from votes.yml, and it gives
 * empty strings for a null player or after clear().
 */
package com.seldenor.papi.expansion.mcvotes;

import static org.junit.jupiter.api.Assertions.*;

import com.mcvotes.integration.MCVotes;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class MCVotesExpansionTest {

    @Test
    void registersWithThePluginAndAnswersFromItUntilCleared() throws Exception {
        MCVotesExpansion expansion = new MCVotesExpansion();
        Player steve = new Player("Steve", null, List.of());
        assertFalse(expansion.canRegister());
        assertFalse(expansion.register());
        Bukkit.getPluginManager().enablePlugin(new MCVotes());
        // With the plugin enabled but nothing registered yet, a direct request still gives an
        // empty string.
        assertEquals("", expansion.onPlaceholderRequest(steve, "server_name"));
        assertTrue(expansion.canRegister() && expansion.register());
        Files.writeString(Files.createDirectories(Path.of("plugins/MCVotes-Integration")).resolve("votes.yml"),
                "players: {Steve: {today: 1, total: 2, unclaimed: 3}}\n"
                + "server: {name: Craft, owner: Alex, secret: s3, total: 4, today: 5, favourites: 6}");
        String text = ("player_votes_today player_votes_total player_unclaimed server_name server_owner server_secret"
                + " server_votes_total server_votes_today server_favourites other").replaceAll("(\\w+)", "%mcvotes_$1%");
        // other is not a known param, so it stays as written. Every other key maps to its entry in
        // votes.yml.
        assertEquals("1 2 3 Craft Alex s3 4 5 6 %mcvotes_other%", PlaceholderAPI.setPlaceholders(steve, text));
        assertEquals("", expansion.onPlaceholderRequest(null, "server_name"));
        // After clear the registered hook still answers, but only with an empty string.
        expansion.clear();
        assertEquals("", PlaceholderAPI.setPlaceholders(steve, "%mcvotes_server_name%"));
    }
}
