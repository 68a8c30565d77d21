/*
 * Declares the ShopGUIPlus integration by plugin name and hands MassiveCore the engine that uses
 * that plugin's API.
 */
package com.dralalio.sellwands.intergration;

import com.massivecraft.massivecore.Engine;
import com.massivecraft.massivecore.Integration;

public class IntegrationShopGUIPlus extends Integration
{
    public static IntegrationShopGUIPlus i = new IntegrationShopGUIPlus();

    public IntegrationShopGUIPlus() {
        setPluginName("ShopGUIPlus");
    }

    @Override
    public Engine getEngine() {
        return EngineShopGUIPlus.get();
    }
    
    public static IntegrationShopGUIPlus get()
    {
        return IntegrationShopGUIPlus.i;
    }
}
