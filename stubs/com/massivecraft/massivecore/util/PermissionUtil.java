// MassiveCore replacement.
package com.massivecraft.massivecore.util;

import com.massivecraft.massivecore.Identified;
import com.massivecraft.massivecore.mixin.MixinMessage;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permissible;

public class PermissionUtil {
    public static String createPermissionId(org.bukkit.plugin.java.JavaPlugin plugin, Enum<?> permission) {
        return (plugin.getName() + "." + permission.name()).toLowerCase();
    }

    public static boolean hasPermission(Permissible permissible, Identified permission, boolean verbose) {
        boolean has = permissible.hasPermission(permission.getId());
        if (!has && verbose) MixinMessage.get().msgOne((CommandSender) permissible, "&cYou lack the permission " + permission.getId() + ".");
        return has;
    }

    public static boolean hasPermission(Permissible permissible, Identified permission) {
        return hasPermission(permissible, permission, false);
    }
}
