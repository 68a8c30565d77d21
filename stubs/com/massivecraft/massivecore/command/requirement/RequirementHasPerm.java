// MassiveCore replacement.
package com.massivecraft.massivecore.command.requirement;

import com.massivecraft.massivecore.Identified;
import com.massivecraft.massivecore.util.PermissionUtil;
import lombok.AllArgsConstructor;
import org.bukkit.command.CommandSender;

@AllArgsConstructor(staticName = "get")
public class RequirementHasPerm {
    private final Identified permission;

    public boolean apply(CommandSender sender) {
        return PermissionUtil.hasPermission(sender, permission, true);
    }
}
