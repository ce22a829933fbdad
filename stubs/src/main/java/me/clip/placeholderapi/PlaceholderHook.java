// Stand-in for PlaceholderAPI's hook.
package me.clip.placeholderapi;

import org.bukkit.entity.Player;

public class PlaceholderHook {

    public String onPlaceholderRequest(Player player, String params) {
        return null;
    }
}
