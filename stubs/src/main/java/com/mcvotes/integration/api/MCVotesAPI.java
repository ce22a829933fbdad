// Stand-in for the MCVotes-Integration API: figures read from votes.yml.
package com.mcvotes.integration.api;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class MCVotesAPI {

    public static MCVotesAPI getInstance() {
        return new MCVotesAPI();
    }

    private FileConfiguration votes() {
        return YamlConfiguration.loadConfiguration(new File("./plugins/MCVotes-Integration", "votes.yml"));
    }

    private int player(Player player, String key) {
        return votes().getInt("players." + player.getName() + "." + key);
    }

    public int getPlayerTodayVotes(Player player) {
        return player(player, "today");
    }

    public int getPlayerTotalVotes(Player player) {
        return player(player, "total");
    }

    public int getPlayerUnclaimed(Player player) {
        return player(player, "unclaimed");
    }

    public String getServerName() {
        return votes().getString("server.name");
    }

    public String getServerOwner() {
        return votes().getString("server.owner");
    }

    public String getServerSecret() {
        return votes().getString("server.secret");
    }

    public int getServerTotalVotes() {
        return votes().getInt("server.total");
    }

    public int getServerTodayVotes() {
        return votes().getInt("server.today");
    }

    public int getServerFavourites() {
        return votes().getInt("server.favourites");
    }
}
