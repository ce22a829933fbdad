// Stands in for the server and PlaceholderAPI.
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.mcvotes.integration.MCVotes;

import me.clip.placeholderapi.PlaceholderAPI;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import me.xtomyserrax.StaffFacilities.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Example {

    public static void main(String[] args) throws Exception {
        for (Plugin plugin : new Plugin[] {new Plugin("Bindy"), new Plugin("LegendaryGuild"), new MCVotes(), new Main()}) {
            Bukkit.getPluginManager().enablePlugin(plugin);
        }
        FileConfiguration players = YamlConfiguration.loadConfiguration(new File("players.yml"));
        Player player = null;
        for (String name : players.getKeys(false)) {
            Player online = new Player(name, GameMode.valueOf(players.getString(name + ".gamemode")),
                    players.getStringList(name + ".permissions"));
            Bukkit.getOnlinePlayers().add(online);
            player = name.equals(args[0]) ? online : player;
        }
        for (File jar : new File("plugins/PlaceholderAPI/expansions").listFiles((dir, name) -> name.endsWith(".jar"))) {
            ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Example.class.getClassLoader());
            try (JarFile file = new JarFile(jar)) {
                for (String name : file.stream().map(JarEntry::getName).filter(n -> n.endsWith(".class")).toList()) {
                    Class<?> type = loader.loadClass(name.replace('/', '.').replace(".class", ""));
                    if (PlaceholderExpansion.class.isAssignableFrom(type)) {
                        PlaceholderExpansion expansion = (PlaceholderExpansion) type.getConstructor().newInstance();
                        System.out.println(expansion.getIdentifier() + " registered: "
                                + (expansion.canRegister() && expansion.register()));
                    }
                }
            }
        }
        System.out.println(PlaceholderAPI.setPlaceholders(player, args[1]));
    }
}
