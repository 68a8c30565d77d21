// MassiveCore replacement.
package com.massivecraft.massivecore;

import org.bukkit.Bukkit;

public class Engine implements org.bukkit.event.Listener {
    public void setActive(boolean active) {
        if (active) Bukkit.getPluginManager().registerEvents(this);
        else Bukkit.getPluginManager().listeners.remove(this);
    }
}
