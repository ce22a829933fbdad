/*
 * Checks that the LegendaryGuild expansion registers once its plugin is enabled. It reads
 * plugins/LegendaryGuild/data.yml again on each request, so a later write shows at once.
 */
package com.seldenor.papi.expansion;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.Test;

class LegendaryGuildExpansionTest {

    @Test
    void registersWithThePluginAndReadsDataOnEachRequest() throws Exception {
        LegendaryGuildExpansion expansion = new LegendaryGuildExpansion();
        assertFalse(expansion.canRegister());
        Bukkit.getPluginManager().enablePlugin(new Plugin("LegendaryGuild"));
        assertTrue(expansion.canRegister() && expansion.register());
        Path data = Files.createDirectories(Path.of("plugins/LegendaryGuild")).resolve("data.yml");
        Files.writeString(data, "users: {Steve: {guild: Knights, points: 1, pointsall: 2,"
                + " tree: {freeall: 3}, rare: {rareall: 4}, epic: {epicall: 5}}}");
        Player steve = new Player("Steve", null, List.of());
        String text = "guild points pointsall freeall rareall epicall level".replaceAll("(\\w+)", "%LegendaryGuild_$1%");
        // Level is absent from the file, yet it resolves to the text null rather than staying a
        // placeholder.
        assertEquals("Knights 1 2 3 4 5 null", PlaceholderAPI.setPlaceholders(steve, text));
        // An unknown player gets null for the guild but 0 for points.
        assertEquals("null 0", PlaceholderAPI.setPlaceholders(new Player("Alex", null, List.of()), "%LegendaryGuild_guild% %LegendaryGuild_points%"));
        // A null player resolves to an empty string.
        assertEquals("", PlaceholderAPI.setPlaceholders(null, "%LegendaryGuild_guild%"));
        // Rewriting the file without re-enabling or re-registering changes the next answer from 1
        // to 9.
        Files.writeString(data, "users: {Steve: {points: 9}}");
        assertEquals("9", PlaceholderAPI.setPlaceholders(steve, "%LegendaryGuild_points%"));
    }
}
