/*
 * Checks that the BindY expansion cannot register until a plugin named Bindy is enabled, and that
 * it then reads each player's amount from plugins/Bindy/data.yml.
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

class BindYExpansionTest {

	@Test
	void registersWithBindyAndSetsOnlyHave() throws Exception {
		BindYExpansion expansion = new BindYExpansion();
		assertFalse(expansion.canRegister());
		Bukkit.getPluginManager().enablePlugin(new Plugin("Bindy"));
		assertTrue(expansion.canRegister() && expansion.register());
		Files.writeString(Files.createDirectories(Path.of("plugins/Bindy")).resolve("data.yml"), "Steve: 5\nAlex: 7");
		Player steve = new Player("Steve", null, List.of());
		// Params are matched case-sensitively. HAVE and had give null, so they stay in the text as
		// written.
		assertEquals("5 %BindY_HAVE% %BindY_had%", PlaceholderAPI.setPlaceholders(steve, "%BindY_have% %BindY_HAVE% %BindY_had%"));
		assertEquals("7", PlaceholderAPI.setPlaceholders(new Player("Alex", null, List.of()), "%BindY_have%"));
		// A null player gives null.
		assertNull(expansion.onPlaceholderRequest(null, "have"));
	}
}
