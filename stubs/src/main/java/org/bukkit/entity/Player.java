// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.Collection;
import java.util.UUID;

import org.bukkit.GameMode;

public record Player(String name, GameMode gameMode, Collection<String> permissions) {

    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    /**
     * Exact node match only; Bukkit also applies permission defaults.
     */
    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }
}
