// Stand-in for StaffFacilities' chat mute lookup.
package me.xtomyserrax.StaffFacilities.Utils;

import me.xtomyserrax.StaffFacilities.Main;

import org.bukkit.configuration.file.YamlConfiguration;

public class ChatmuteUtilities {

    public static ChatmuteUtilities getInstance() {
        return new ChatmuteUtilities();
    }

    public boolean ChatIsMuted() {
        return YamlConfiguration.loadConfiguration(Main.plugin.modesfile).getBoolean("Modes List.ChatMute.Enable");
    }
}
