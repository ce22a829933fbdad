// Stand-in for a Bukkit plugin, known by its name.
package org.bukkit.plugin;

public class Plugin {

    private final String name;

    public Plugin(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void onEnable() {
    }
}
