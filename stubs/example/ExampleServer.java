// Example start: plays the server's part around the plug-in.
package example;

import java.util.*;
import net.brcdev.shopgui.ShopGuiPlusApi;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import static org.bukkit.Material.*;

public class ExampleServer {
    public static final Economy economy = new Economy();

    public static JavaPlugin start() {
        Bukkit.getServicesManager().register(Economy.class, economy);
        ShopGuiPlusApi.sellPrices.put(STONE, 1.0);
        ShopGuiPlusApi.sellPrices.put(DIAMOND, 100.0);
        ShopGuiPlusApi.enable();
        JavaPlugin plugin = Bukkit.getPluginManager().loadPlugin();
        Bukkit.getPluginManager().enablePlugin(plugin);
        return plugin;
    }

    public static Player join(String name, String... permissions) {
        Player player = new Player(name);
        player.getPermissions().addAll(Arrays.asList(permissions));
        Bukkit.getOnlinePlayers().add(player);
        return player;
    }

    public static void main(String[] args) {
        JavaPlugin plugin = start();
        Player admin = join("Admin", "sellwands.basecommand", "sellwands.give"), steve = join("Steve");
        Bukkit.dispatchCommand(admin, "sellwand");
        Bukkit.dispatchCommand(admin, "sellwand version");
        Bukkit.dispatchCommand(admin, "sellwand give Steve " + (args.length > 0 ? args[0] : "0"));
        steve.setItemInHand(steve.getInventory().getContents()[0]);
        Chest chest = new Chest();
        chest.getInventory().addItem(new ItemStack(STONE, 64), new ItemStack(DIAMOND, 3), new ItemStack(DIRT, 32));
        System.out.println("Steve right-clicks a container of 64 stone (price 1), 3 diamonds (100) and 32 dirt (not bought)");
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(steve, org.bukkit.event.block.Action.RIGHT_CLICK_BLOCK, new Block(Material.valueOf(args.length > 1 ? args[1] : "CHEST"), chest)));
        System.out.println("Admin was told " + admin.getMessages() + "\nSteve was told " + steve.getMessages() + "\nSteve has " + economy.getBalance(steve));
        for (ItemStack left : chest.getInventory().getContents()) if (left != null) System.out.println("Left in the chest: " + left.getAmount() + " " + left.getType());
        Bukkit.getPluginManager().disablePlugin(plugin);
    }
}
