/*
 * Defines the plugin's permission nodes as enum constants whose IDs are built once, when the enum
 * is initialised, and offers checks against any Permissible.
 */
package com.dralalio.sellwands;

import com.massivecraft.massivecore.Identified;
import com.massivecraft.massivecore.util.PermissionUtil;

import lombok.Getter;

import org.bukkit.permissions.Permissible;

public enum Perm implements Identified
{
    BASECOMMAND, GIVE;
    
    @Getter
    private String id;
    
    Perm()
    {
        // This runs during enum initialisation, so SellwandPlugin's constructor must already have
        // stored the instance that get() returns.
        id = PermissionUtil.createPermissionId(SellwandPlugin.get(), this);
    }
    
    /**
     * With verbose true, MassiveCore's check can also report a failure to the sender.
     */
    public boolean has(Permissible permissible, boolean verbose)
    {
        return PermissionUtil.hasPermission(permissible, this, verbose);
    }
    
    public boolean has(Permissible permissible)
    {
        return PermissionUtil.hasPermission(permissible, this);
    }
}
