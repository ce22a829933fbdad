// Stand-in for the StaffFacilities plugin: its state read from staff.yml on enable.
package me.xtomyserrax.StaffFacilities;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Main extends Plugin {

    private static final String FOLDER = "./plugins/StaffFacilities";

    public static Main plugin;

    public static FileConfiguration reportstest;

    public List<String> duty, dutylist;

    public Set<UUID> frozen = new HashSet<>();

    public Map<String, Boolean> godmode, flymodestaff, vanishmodestaff, fakeleavemodestaff, watchover, staffwatch,
            staffvanishmodestaff;

    public int totalNetworkPlayers;

    public File modesfile = new File(FOLDER, "modes.yml");

    public Main() {
        super("StaffFacilities");
    }

    @Override
    public void onEnable() {
        plugin = this;
        reportstest = YamlConfiguration.loadConfiguration(new File(FOLDER, "reports.yml"));
        FileConfiguration staff = YamlConfiguration.loadConfiguration(new File(FOLDER, "staff.yml"));
        duty = staff.getStringList("duty");
        dutylist = staff.getStringList("dutylist");
        staff.getStringList("frozen").forEach(name -> frozen.add(new Player(name, null, null).getUniqueId()));
        godmode = names(staff, "godmode");
        flymodestaff = names(staff, "flymodestaff");
        vanishmodestaff = names(staff, "vanishmodestaff");
        fakeleavemodestaff = names(staff, "fakeleavemodestaff");
        watchover = names(staff, "watchover");
        staffwatch = names(staff, "staffwatch");
        staffvanishmodestaff = names(staff, "staffvanishmodestaff");
        totalNetworkPlayers = staff.getInt("totalNetworkPlayers");
    }

    private static Map<String, Boolean> names(FileConfiguration staff, String key) {
        Map<String, Boolean> names = new HashMap<>();
        staff.getStringList(key).forEach(name -> names.put(name, true));
        return names;
    }

    public String language(String key) {
        return YamlConfiguration.loadConfiguration(new File(FOLDER, "language.yml")).getString(key);
    }
}
