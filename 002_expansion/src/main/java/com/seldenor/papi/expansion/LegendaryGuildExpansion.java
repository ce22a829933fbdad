/*
 * Serves PlaceholderAPI placeholders by reading one player's guild values from a YAML data file in
 * the LegendaryGuild plugin folder. Each request reloads that file, builds a key path from the
 * player's name and the params string, and returns the stored value as text.
 */
package com.seldenor.papi.expansion;

import java.io.File;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class LegendaryGuildExpansion extends PlaceholderExpansion {


    public LegendaryGuildExpansion(){

    }


    @Override
    public String getAuthor() {
        return "ExampleAuthor";
    }

    public String getIdentifier() {
        // PlaceholderAPI uses this as the placeholder prefix, so %LegendaryGuild_points% reaches
        // onPlaceholderRequest with params "points".
        return "LegendaryGuild";
    }

    public String getPlugin(){
        return "LegendaryGuild";
    }

    public String getVersion(){
        return "1.0.1";
    }


    public String onPlaceholderRequest(Player player, String params){
        if(player == null){
            return "";
        }
        // The plugin's data file is reloaded on every request
        File file = new File("./plugins/LegendaryGuild", "data.yml");
        YamlConfiguration yml = YamlConfiguration.loadConfiguration(file);

        if(params.equals("guild")){
        // A missing guild key makes getString return null, which the + "" turns into the text
        // "null".
        return yml.getString("users." + player.getName() + ".guild") + "";
        }

        if(params.equals("points")){
        return yml.getInt("users." + player.getName() + ".points") + "";

        }

        if(params.equals("pointsall")){
            return yml.getInt("users." + player.getName() + ".pointsall") + "";

        }

        if(params.equals("freeall")){
            // This count sits one level deeper than points, at users.<name>.tree.freeall; a
            // missing key reads as 0.
            return yml.getInt("users." + player.getName() + ".tree" + ".freeall") + "";

        }

        if(params.equals("rareall")){
            return yml.getInt("users." + player.getName() + ".rare"+ ".rareall") + "";

        }

        if(params.equals("epicall")){
            return yml.getInt("users." + player.getName() + ".epic"+ ".epicall") + "";

        }

        // Any params value not matched above yields the text "null".
        return "null";

    }


}
