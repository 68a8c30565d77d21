/*
 * Bridges to ShopGUIPlus prices and the Vault economy: canSell filters stacks that have a positive
 * sell price, and sellItems totals their prices with a multiplier bonus, reports the total and
 * deposits it. It is activated through IntegrationShopGUIPlus.
 */
package com.dralalio.sellwands.intergration;

import com.dralalio.sellwands.SellwandPlugin;
import com.dralalio.sellwands.entity.LConf;
import com.massivecraft.massivecore.Engine;
import com.massivecraft.massivecore.mixin.MixinMessage;
import com.massivecraft.massivecore.money.MoneyMixinVault;

import java.text.NumberFormat;
import java.util.List;

import net.brcdev.shopgui.ShopGuiPlusApi;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class EngineShopGUIPlus extends Engine
{
    public static EngineShopGUIPlus i = new EngineShopGUIPlus();
    
    public void setActive(boolean active) 
    {
        super.setActive(active);
    }
    
    public void sellItems(final Player player, final List<ItemStack> items, final double multiplier) 
    {
        // The total starts at zero, so if every stack fails, the player is told they sold 0 and 0
        // is deposited.
        double currentPrice = 0.0;
        for (final ItemStack itemStack : items) 
        {
            try 
            {
                double price = ShopGuiPlusApi.getItemStackPriceSell(player, itemStack);
                // The multiplier is a bonus fraction: a price of 10 with multiplier 0.5 becomes 10
                // + 5 = 15, while 0 leaves the price unchanged.
                if (multiplier != 0.0) 
                {
                    price += price * multiplier;
                }
                currentPrice += price;
            }
            catch (Exception ex) 
            {
                // A stack whose price lookup throws is logged and adds nothing, and the loop goes
                // on to the next stack.
                SellwandPlugin.get().log("Could not sell item!");
            }
        }
        
        MixinMessage.get().msgOne(player, String.format(LConf.get().playerSoldItems, format(currentPrice)));
        MoneyMixinVault.get().getEconomy().depositPlayer(player, currentPrice);
    }
    
    public boolean canSell(final Player player, final ItemStack itemStack)
    {
        try {
            // True only when the sell price is above zero; a price of zero or less means
            // ShopGUIPlus will not buy the stack.
            return !(ShopGuiPlusApi.getItemStackPriceSell(player, itemStack) <= 0.0);
        }
        catch (Exception ex)
        {
            SellwandPlugin.get().log("Could not sell itemstack " + itemStack.getType().name());
            return false;
        }
    }
    
    private String format(final double num) {
        // The JVM's default locale sets grouping and decimals, so 1234.5 shows as "1,234.5" in a
        // US locale.
        return NumberFormat.getInstance().format(num);
    }
    
    public static EngineShopGUIPlus get()
    {
        return EngineShopGUIPlus.i; 
    }
}
