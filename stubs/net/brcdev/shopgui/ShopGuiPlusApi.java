// Replacement for the shop plug-in's API: unit sell prices by material, set by the server owner.
package net.brcdev.shopgui;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class ShopGuiPlusApi {
    public static final Map<Material, Double> sellPrices = new HashMap<>();

    public static void enable() {
        JavaPlugin shop = new JavaPlugin();
        shop.setName("ShopGUIPlus");
        Bukkit.getPluginManager().enablePlugin(shop);
    }

    public static double getItemStackPriceSell(Player player, ItemStack itemStack) {
        Double price = sellPrices.get(itemStack.getType());
        return price == null ? -1 : price * itemStack.getAmount();
    }
}
