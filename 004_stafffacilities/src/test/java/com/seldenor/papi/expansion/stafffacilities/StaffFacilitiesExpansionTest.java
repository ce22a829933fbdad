/*
 * Checks the StaffFacilities expansion against YAML files in plugins/StaffFacilities, with four
 * online players set up once for all tests. The plugin reads staff.yml and reports.yml only when
 * enabled, while modes.yml changes show on the next request.
 */
package com.seldenor.papi.expansion.stafffacilities;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;
import me.xtomyserrax.StaffFacilities.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StaffFacilitiesExpansionTest {

    /**
     * A is in every staff.yml list and in creative mode. N has no permissions and no game mode.
     */
    static Player a = new Player("A", GameMode.CREATIVE, List.of("sf.staffmember")), n = new Player("N", null, List.of());

    @BeforeAll
    static void enableAndRegister() throws Exception {
        write("language.yml", "{true-papimessage: '&aYes', false-papimessage: '&cNo'}");
        write("staff.yml", "{duty: [A, B, C], dutylist: [A], frozen: [A], godmode: [A], flymodestaff: [A], watchover: [A],"
                + " staffwatch: [A], vanishmodestaff: [A, C], fakeleavemodestaff: [A], staffvanishmodestaff: [A],"
                + " totalNetworkPlayers: 42}");
        // Deleting reports.yml before enabling makes the first report count 0.
        Files.deleteIfExists(Path.of("plugins/StaffFacilities/reports.yml"));
        Bukkit.getPluginManager().enablePlugin(new Main());
        Bukkit.getOnlinePlayers().addAll(List.of(a, n, new Player("B", null, List.of("sf.*", "sf.staff.extra3")),
                new Player("C", null, List.of("sf.staff.helper"))));
        StaffFacilitiesExpansion expansion = new StaffFacilitiesExpansion();
        assertTrue(expansion.canRegister() && expansion.register());
    }

    static void write(String file, String text) throws Exception {
        Files.writeString(Files.createDirectories(Path.of("plugins/StaffFacilities")).resolve(file), text);
    }

    static String set(Player player, String params) {
        // Wraps each word as %stafffacilities_word%, so one call resolves a space-separated list.
        return PlaceholderAPI.setPlaceholders(player, params.replaceAll("(\\w+)", "%stafffacilities_$1%"));
    }

    @Test
    void countsStaffPlayersDutyNetworkAndReports() throws Exception {
        // dutysize counts the three duty names, and bungeetotal echoes totalNetworkPlayers.
        assertEquals("2 1 3 42 0", set(n, "staffonline onlineplayers dutysize bungeetotal amountofreports"));
        write("reports.yml", "Reports: {1: {player: N}, 2: {player: C}}");
        // Enabling again reloads reports.yml, which gives the two reports written above.
        Bukkit.getPluginManager().enablePlugin(new Main());
        assertEquals("2", set(n, "amountofreports"));
        // A fresh, unregistered instance still answers a null player with an empty string.
        assertEquals("", new StaffFacilitiesExpansion().onPlaceholderRequest(null, "staffonline"));
    }

    @Test
    void givesColorizedStatesAndModes() throws Exception {
        String states = "onduty ongodmode onfly vanished fakeleaved watchovered staffwatched staffvanished isplayerfrozen";
        // Each of the nine states holds for A, so each resolves to the true text with its & code
        // turned into §.
        assertEquals("§aYes ".repeat(9).trim(), set(a, states));
        assertEquals("§cNo ".repeat(9).trim(), set(n, states));
        write("modes.yml", "Modes List: {MaintenanceMode: {Enable: true}, ChatMute: {Enable: false}}");
        assertEquals("§aYes §cNo CREATIVE", set(a, "maintenancemode ischatmuted playergamemode"));
        write("modes.yml", "Modes List: {MaintenanceMode: {Enable: false}, ChatMute: {Enable: true}}");
        assertEquals("§cNo §aYes", set(a, "maintenancemode ischatmuted"));
    }
}
