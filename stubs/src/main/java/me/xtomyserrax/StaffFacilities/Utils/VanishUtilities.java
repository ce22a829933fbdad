// Stand-in for StaffFacilities' vanish and fake-leave lookups.
package me.xtomyserrax.StaffFacilities.Utils;

import java.util.Set;

import me.xtomyserrax.StaffFacilities.Main;

import org.bukkit.entity.Player;

public class VanishUtilities {

    public static VanishUtilities getInstance() {
        return new VanishUtilities();
    }

    public boolean isFakeleaved(Player player) {
        return Main.plugin.fakeleavemodestaff.containsKey(player.getName());
    }

    public Set<String> listInVanish() {
        return Main.plugin.vanishmodestaff.keySet();
    }
}
