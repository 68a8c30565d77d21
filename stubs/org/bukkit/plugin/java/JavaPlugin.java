// Bukkit stand-in.
package org.bukkit.plugin.java;

import lombok.Data;

@Data
public class JavaPlugin {
    private String name, version;

    public void onEnable() {}

    public void onDisable() {}
}
