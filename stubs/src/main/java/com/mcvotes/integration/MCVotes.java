// Stand-in for the MCVotes-Integration plugin.
package com.mcvotes.integration;

import org.bukkit.plugin.Plugin;

public class MCVotes extends Plugin {

    private static MCVotes plugin;

    public MCVotes() {
        super("MCVotes-Integration");
    }

    public static MCVotes getPlugin() {
        return plugin;
    }

    @Override
    public void onEnable() {
        plugin = this;
    }
}
