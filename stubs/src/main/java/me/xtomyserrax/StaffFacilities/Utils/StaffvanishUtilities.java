// Stand-in for StaffFacilities' staff vanish lookup.
package me.xtomyserrax.StaffFacilities.Utils;

import java.util.Set;

import me.xtomyserrax.StaffFacilities.Main;

public class StaffvanishUtilities {

    public static StaffvanishUtilities getInstance() {
        return new StaffvanishUtilities();
    }

    public Set<String> listInStaffVanish() {
        return Main.plugin.staffvanishmodestaff.keySet();
    }
}
