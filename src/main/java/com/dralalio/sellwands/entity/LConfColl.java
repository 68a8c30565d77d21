package com.dralalio.sellwands.entity;

import com.massivecraft.massivecore.store.Coll;

public class LConfColl extends Coll<LConf>
{
    private static LConfColl i = new LConfColl();

    public static LConfColl get()
    {
        return i;
    }

    /**
     * Private, so get() hands out the only instance.
     */
    private LConfColl()
    {
        super("sellwands_lconf", LConf.class);
    }

    @Override
    public void setActive(boolean active)
    {
        super.setActive(active);
        // The stored config replaces the defaults; the first start writes them.
        if (active) LConf.i = this.get("instance", true);
    }
}
