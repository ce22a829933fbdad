// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static final Collection<Player> onlinePlayers = new ArrayList<>();

    private static final PluginManager pluginManager = new PluginManager();

    /**
     * This list is modifiable here; Bukkit returns a read-only view.
     */
    public static Collection<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}
