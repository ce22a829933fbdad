/*
 * Exposes StaffFacilities state as PlaceholderAPI placeholders under the "stafffacilities"
 * identifier. register only hooks when the StaffFacilities plugin is loaded. Each request compares
 * the identifier against fixed strings and reads shared static state on Main and Main.plugin:
 * collections, config files and counters. It returns counts as strings, or the configured
 * true/false messages for yes/no checks. Those two messages are read once when the class
 * initializes, so Main.plugin must already exist then.
 */
package com.seldenor.papi.expansion.stafffacilities;

import java.util.Set;

import me.clip.placeholderapi.PlaceholderAPI;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import me.xtomyserrax.StaffFacilities.Main;
import me.xtomyserrax.StaffFacilities.Utils.ChatmuteUtilities;
import me.xtomyserrax.StaffFacilities.Utils.StaffvanishUtilities;
import me.xtomyserrax.StaffFacilities.Utils.VanishUtilities;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class StaffFacilitiesExpansion extends PlaceholderExpansion {

    @Override
    public boolean canRegister(){
        // Looks the plugin up by the name returned from getPlugin, so registration depends on that
        // exact plugin name being loaded.
        return Bukkit.getPluginManager().getPlugin(getPlugin()) != null;
    }

    @Override
    public boolean register(){
        // Without the plugin, every Main.plugin access below would have nothing to read, so
        // registration is refused.
        if (!canRegister()){
            return false;
        }

        return PlaceholderAPI.registerPlaceholderHook(getIdentifier(), this);
    }

    @Override
    public String getAuthor(){
        return "examplemaker";
    }

    @Override
    public String getIdentifier(){
        return "stafffacilities";
    }

    @Override
    public String getPlugin(){
        return "StaffFacilities";
    }

    @Override
    public String getVersion(){
        return "1.1.5";
    }

    private static String colorize(final String msg) {
        // Converts every ampersand to the section sign used for legacy color codes, so "&aYes"
        // becomes "§aYes".
        return msg.replace("&", "\u00a7");
    }

    /**
     * Both messages are static and never reassigned, so every yes/no placeholder reuses them and
     * later language changes are not picked up.
     */
    private static String truemsg = colorize(Main.plugin.language("true-papimessage"));
    private static String falsemsg = colorize(Main.plugin.language("false-papimessage"));

    /**
     * Counts visible staff by scanning every online player, so the cost grows with the player
     * count.
     */
    public static int countStaffOnline() {
        int staff = 0;

        for (final Player player : Bukkit.getOnlinePlayers()) {
            // Any one of these permissions marks a staff member, but a fake-leaved player is
            // skipped so they stay hidden. With four permitted players, one of them fake-leaved,
            // the result is 3.
            if ((player.hasPermission("sf.staffmember") ||
                    player.hasPermission("sf.staff.*") ||
                    player.hasPermission("sf.*") ||
                    player.hasPermission("sf.staff.owner") ||
                    player.hasPermission("sf.staff.admin1") ||
                    player.hasPermission("sf.staff.admin2") ||
                    player.hasPermission("sf.staff.mod1") ||
                    player.hasPermission("sf.staff.mod2") ||
                    player.hasPermission("sf.staff.helper") ||
                    player.hasPermission("sf.staff.support") ||
                    player.hasPermission("sf.staff.builder") ||
                    player.hasPermission("sf.staff.developer") ||
                    player.hasPermission("sf.staff.manager") ||
                    player.hasPermission("sf.staff.extra1") ||
                    player.hasPermission("sf.staff.extra2") ||
                    player.hasPermission("sf.staff.extra3"))
                    &&
                    !VanishUtilities.getInstance().isFakeleaved(player)) {
                staff++;
            }
        }
        return staff;
    }

    // Online players minus those hidden by vanish and staff vanish
    public static int countOnlinePlayers() {
        // With 20 online, 3 in vanish and 2 in staff vanish, this returns 15.
        return Bukkit.getOnlinePlayers().size() - VanishUtilities.getInstance().listInVanish().size() - StaffvanishUtilities.getInstance().listInStaffVanish().size();
    }

    @Override
    public String onPlaceholderRequest(Player p, String identifier) {

        // A null player yields an empty string, even for server-wide values such as staffonline.
        if (p == null) {
            return "";
        }

        // Matching uses case-sensitive equals, and the first matching branch returns.
        if (identifier.equals("staffonline")) {
            return String.valueOf(countStaffOnline());
        }

        if (identifier.equals("onlineplayers")) {
            return String.valueOf(countOnlinePlayers());
        }

        if (identifier.equals("dutysize")) {
            return String.valueOf(Main.plugin.duty.size());
        }

        if (identifier.equals("ischatmuted")) {
            if (ChatmuteUtilities.getInstance().ChatIsMuted()) {
                return truemsg;
            }
            return falsemsg;
        }

        if (identifier.equals("playergamemode")) {
            // String.valueOf gives the enum constant's name, for example SURVIVAL.
            return String.valueOf(p.getGameMode());
        }

        if (identifier.equals("isplayerfrozen")) {
            // Frozen players are tracked by UUID, while the checks further down look players up by
            // name.
            if (Main.plugin.frozen.contains(p.getUniqueId())) {
                return truemsg;
            }
            return falsemsg;
        }

        if (identifier.equals("maintenancemode")) {
            // The modes file is loaded from disk on every request, so file edits show at once. A
            // missing key reads as false.
            final FileConfiguration modesconfiguration = YamlConfiguration.loadConfiguration(Main.plugin.modesfile);
            if (modesconfiguration.getBoolean("Modes List.MaintenanceMode.Enable")) {
                return truemsg;
            }
            return falsemsg;
        }

        if (identifier.equals("amountofreports")) {
            // Without a Reports section the count is "0". Otherwise only the direct child keys of
            // Reports are counted, one per report entry.
            if (!Main.reportstest.contains("Reports")) {
                return "0";
            } else {
                final Set<String> ids = Main.reportstest.getConfigurationSection("Reports").getKeys(false);
                return String.valueOf(ids.size());
            }
        }

        if (identifier.equals("onduty")) {
            // Duty membership is checked by player name, so a renamed player no longer matches an
            // entry stored under the old name.
            if (Main.plugin.dutylist.contains(p.getName())) {
                return truemsg;
            }
            return falsemsg;
        }

        if (identifier.equals("ongodmode")) {
            if (Main.plugin.godmode.containsKey(p.getName())) {
                return truemsg;
            }
            return falsemsg;
        }

        if (identifier.equals("onfly")) {
            if (Main.plugin.flymodestaff.containsKey(p.getName())) {
                return truemsg;
            }
            return falsemsg;
        }

        if (identifier.equals("vanished")) {
            if (Main.plugin.vanishmodestaff.containsKey(p.getName())) {
                return truemsg;
            }
            return falsemsg;
        }

        if (identifier.equals("fakeleaved")) {
            if (Main.plugin.fakeleavemodestaff.containsKey(p.getName())) {
                return truemsg;
            }
            return falsemsg;
        }

        if (identifier.equals("watchovered")) {
            if (Main.plugin.watchover.containsKey(p.getName())) {
                return truemsg;
            }
            return falsemsg;
        }

        if (identifier.equals("staffwatched")) {
            if (Main.plugin.staffwatch.containsKey(p.getName())) {
                return truemsg;
            }
            return falsemsg;
        }

        if (identifier.equals("staffvanished")) {
            if (Main.plugin.staffvanishmodestaff.containsKey(p.getName())) {
                return truemsg;
            }
            return falsemsg;
        }

        if (identifier.equals("bungeetotal")) {
            // Returns whatever network total the plugin last stored, without querying anything
            // itself.
            return String.valueOf(Main.plugin.totalNetworkPlayers);
        }

        // Returning null tells PlaceholderAPI that the identifier is not handled by this
        // expansion.
        return null;
    }
}
