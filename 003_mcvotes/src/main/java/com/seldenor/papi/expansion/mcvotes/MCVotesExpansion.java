/*
 * Serves vote counts and server details from the MCVotes integration plugin as PlaceholderAPI
 * placeholders under the "mcvotes" identifier. register() fetches the plugin and API handles
 * before registering, onPlaceholderRequest maps each name to one API call, and clear() drops both
 * handles so later requests return empty strings.
 */
package com.seldenor.papi.expansion.mcvotes;

import com.mcvotes.integration.MCVotes;
import com.mcvotes.integration.api.MCVotesAPI;

import me.clip.placeholderapi.expansion.Cacheable;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class MCVotesExpansion extends PlaceholderExpansion implements Cacheable {

    private MCVotesAPI api;

    private MCVotes mcvotes;

    @Override
    public boolean canRegister() {
        // Only checks that the plugin named by getRequiredPlugin is loaded; the handles are
        // fetched later, in register().
        return Bukkit.getPluginManager().getPlugin(getRequiredPlugin()) != null;
    }

    @Override
    public boolean register() {

        mcvotes = MCVotes.getPlugin();

        if (mcvotes == null) {
            // The expansion then stays unregistered, and api keeps whatever value it had.
            return false;
        }

        api = MCVotesAPI.getInstance();

        // Short-circuit means super.register() runs only when the API instance is non-null.
        return (api != null && super.register());
    }

    @Override
    public String getAuthor() {
        return "ExampleAuthor";
    }

    @Override
    public String getIdentifier() {
        return "mcvotes";
    }

    @Override
    public String getRequiredPlugin() {
        return "MCVotes-Integration";
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public String onPlaceholderRequest(Player player, String identifier) {

        if (api == null) return "";
        // Server-wide placeholders also need a player; a null player gives "".
        if (player == null) return "";

        switch (identifier) {
            case "player_votes_today":
                return String.valueOf(api.getPlayerTodayVotes(player));
            case "player_votes_total":
                return String.valueOf(api.getPlayerTotalVotes(player));
            case "player_unclaimed":
                return String.valueOf(api.getPlayerUnclaimed(player));
            case "server_name":
                return api.getServerName();
            case "server_owner":
                return api.getServerOwner();
            case "server_secret":
                return api.getServerSecret();
            case "server_votes_total":
                return String.valueOf(api.getServerTotalVotes());
            case "server_votes_today":
                return String.valueOf(api.getServerTodayVotes());
            case "server_favourites":
                return String.valueOf(api.getServerFavourites());

        }
        // Unmatched identifiers give null rather than an empty string.
        return null;
    }

    @Override
    public void clear() {
        // Cacheable hook; after it, onPlaceholderRequest returns "" until register() runs again.
        mcvotes = null;
        api = null;
    }


}
