// MassiveCore replacement.
package com.massivecraft.massivecore.command;

import com.massivecraft.massivecore.MassivePlugin;

public class MassiveCommandVersion extends MassiveCommand {
    private final MassivePlugin plugin;

    public MassiveCommandVersion(MassivePlugin plugin) {
        this.plugin = plugin;
        addAliases("v", "version");
    }

    @Override
    public void perform() {
        msg("&a" + plugin.getName() + " &fversion &a" + plugin.getVersion());
    }
}
