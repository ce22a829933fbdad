// Stand-in for the BindY plugin's API: amounts read from plugins/Bindy/data.yml.
package com.bind.yl;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class API {

    public static int getAmount(Player player) {
        return YamlConfiguration.loadConfiguration(new File("./plugins/Bindy", "data.yml")).getInt(player.getName());
    }
}
