/*
 * Main plugin class: it keeps a static handle to itself, has MassiveCore auto-activate the
 * plugin's parts on enable and deactivates the config collection on disable.
 */
package com.dralalio.sellwands;

import com.dralalio.sellwands.entity.LConfColl;
import com.massivecraft.massivecore.MassivePlugin;

public class SellwandPlugin extends MassivePlugin
{
    private static SellwandPlugin i;

    public SellwandPlugin() {
        // The static handle is set at construction so that code running before enable, such as
        // Perm's IDs, can reach the plugin.
        i = this;
    }

    public void onEnableInner() {
        this.activateAuto();
    }

    public void onDisable() {
        LConfColl.get().setActive(false);
    }

    public boolean isVersionSynchronized() {
        return super.isVersionSynchronized();
    }

    public static SellwandPlugin get() {
        return i;
    }
}
