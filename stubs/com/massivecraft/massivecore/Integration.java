// MassiveCore replacement.
package com.massivecraft.massivecore;

import lombok.Setter;
import org.bukkit.Bukkit;

public abstract class Integration {
    @Setter private String pluginName;

    public abstract Engine getEngine();

    public void setActive(boolean active) {
        getEngine().setActive(active && Bukkit.getPluginManager().isPluginEnabled(pluginName));
    }
}
