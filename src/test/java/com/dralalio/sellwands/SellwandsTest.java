/*
 * Starts the plug-in once on the stubbed server from ExampleServer, then drives it from outside:
 * players join, /sellwand commands are dispatched and right-clicks hit chests, and the tests check
 * replies, sounds, balances and what is left in chests. The plug-in manager, economy, prices and
 * online players are static and shared, so each test uses its own player names, and the
 * stored-config test deletes its edited file and restarts before it ends.
 */
package com.dralalio.sellwands;

import static example.ExampleServer.*;
import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dralalio.sellwands.engine.EnginePlayer;
import com.dralalio.sellwands.entity.LConfColl;
import com.dralalio.sellwands.intergration.EngineShopGUIPlus;
import com.google.gson.*;
import example.ExampleServer;
import java.io.File;
import java.nio.file.*;
import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class SellwandsTest {
    @TempDir static File folder;
    static final PluginManager server = Bukkit.getPluginManager();
    /**
     * Created while the class loads, before start; join only adds to the online list, so no
     * plug-in is needed yet.
     */
    static final Player admin = join("Admin", "sellwands.basecommand", "sellwands.give");
    static JavaPlugin plugin;

    @BeforeAll
    static void start() {
        // Must come before start, because the stub collection writes mstore/<name>/<id>.json under
        // the world container when the plug-in enables.
        Bukkit.setWorldContainer(folder);
        plugin = ExampleServer.start();
    }

    static void restart() {
        // Disabling then enabling re-runs the plug-in's enable, which is how edits to the stored
        // config are picked up.
        server.disablePlugin(plugin);
        server.enablePlugin(plugin);
    }

    static Player wandHolder(String name, String id) {
        // Joins with no permissions; the admin's give is expected to put the wand in slot 0 of the
        // empty inventory.
        Player player = join(name);
        Bukkit.dispatchCommand(admin, "sellwand give " + name + " " + id);
        player.setItemInHand(player.getInventory().getContents()[0]);
        return player;
    }

    static String told(Player player) {
        return player.getMessages().get(player.getMessages().size() - 1);
    }

    static Block chest(ItemStack... items) {
        Chest chest = new Chest();
        chest.getInventory().addItem(items);
        return new Block(CHEST, chest);
    }

    static boolean click(Player player, Action action, Block block) {
        PlayerInteractEvent event = new PlayerInteractEvent(player, action, block);
        server.callEvent(event);
        return event.isCancelled();
    }

    @Test
    void startActivatesThePartsAndStopDeactivatesTheConfig() {
        assertTrue(server.listeners.containsAll(Arrays.asList(EnginePlayer.get(), EngineShopGUIPlus.get())));
        server.disablePlugin(plugin);
        assertFalse(LConfColl.get().isActive());
        server.enablePlugin(plugin);
    }

    @Test
    void storedConfigEditsAreUsedAfterTheNextEnable() throws Exception {
        Path file = new File(folder, "mstore/sellwands_lconf/instance.json").toPath();
        JsonObject conf = JsonParser.parseString(new String(Files.readAllBytes(file), "UTF-8")).getAsJsonObject();
        // Adds a wand with id Gold and multiplier 0.5, and makes the give message a %s format
        // filled with the player name.
        conf.getAsJsonArray("sellwandItems").add(JsonParser.parseString("{id: Gold, material: GOLD_HOE, name: '&6Gold', lore: [], multiplier: 0.5}"));
        conf.addProperty("senderGiveSellwand", "&eGave %s");
        Files.write(file, conf.toString().getBytes("UTF-8"));
        restart();
        // The id is sent as gold though stored as Gold, so the lookup is expected to ignore case.
        Player player = wandHolder("Goldie", "gold");
        assertEquals("§eGave Goldie", told(admin));
        click(player, RIGHT_CLICK_BLOCK, chest(new ItemStack(STONE, 10)));
        // Ten stone at price 1 with the Gold wand is expected to pay 15.0.
        assertEquals(15.0, economy.getBalance(player));
        // Deleting the file and restarting makes the next enable write the defaults again for
        // later tests.
        Files.delete(file);
        restart();
    }

    @Test
    void giveHandsTheWandOrDropsItWhenTheInventoryIsFull() {
        Player steve = wandHolder("Steve", "0");
        ItemStack wand = steve.getItemInHand();
        assertEquals(Arrays.asList(DIAMOND_HOE, "§aSellwand", "§7Right-Click a §fchest§7 to sell-all"), Arrays.asList(wand.getType(), wand.getItemMeta().getDisplayName(), wand.getItemMeta().getLore().get(0)));
        assertEquals("§a§l(!)§r§f You have given Steve a sellwand", told(admin));
        // Slot 0 still holds the wand, so 35 dirt fill the rest and the last finds no empty slot.
        for (int slot = 0; slot < 36; slot++) steve.getInventory().addItem(new ItemStack(DIRT));
        // Sent under the plural alias; with the inventory full the wand must be dropped in the
        // player's world.
        Bukkit.dispatchCommand(admin, "sellwands give Steve 0");
        assertEquals(DIAMOND_HOE, steve.getWorld().dropped.get(0).getType());
    }

    @Test
    void commandsAnswerAndRefuseBadArgumentsAndMissingPermissions() {
        Player alex = join("Alex");
        join("Mod", "sellwands.basecommand");
        String[][] cases = { { "Admin", "give Alex 9", "§cYou have entered an invalid sellwand id" },
            { "Admin", "give Nobody 0", "§cNo player \"Nobody\" is online." },
            { "Admin", "give Alex", "§cUsage: /sellwand give <player> <id>" },
            { "Mod", "give Alex 0", "§cYou lack the permission sellwands.give." },
            { "Alex", "version", "§cYou lack the permission sellwands.basecommand." },
            { "Mod", "", "§b/sellwand v" }, { "Mod", "version", "§aSellwands §fversion §a1.0" } };
        for (String[] sent : cases) {
            Bukkit.dispatchCommand(Bukkit.getPlayerExact(sent[0]), "sellwand " + sent[1]);
            assertEquals(sent[2], told(Bukkit.getPlayerExact(sent[0])));
        }
        assertEquals(0, alex.getInventory().firstEmpty());
        // The bare command lists each subcommand's usage; index 0 is Mod's earlier permission
        // refusal, so give comes first and v last.
        assertEquals("§b/sellwand give <player> <id>", Bukkit.getPlayerExact("Mod").getMessages().get(1));
    }

    @Test
    void wandSellsWhatTheShopBuysInOnePayment() {
        Player player = wandHolder("Seller", "0");
        Block chest = chest(new ItemStack(STONE, 64), new ItemStack(DIRT, 5), new ItemStack(DIAMOND, 3));
        assertTrue(click(player, RIGHT_CLICK_BLOCK, chest));
        // 64 stone at 1 plus 3 diamonds at 100 gives 64 + 300 = 364; dirt has no price.
        assertEquals(364.0, economy.getBalance(player));
        assertEquals("§fYou have sold §a§n364§f!", told(player));
        assertEquals(Arrays.asList(Sound.BAT_TAKEOFF), player.getSounds());
        ItemStack[] left = ((Chest) chest.getState()).getInventory().getContents();
        assertEquals(Arrays.asList(null, DIRT, null), Arrays.asList(left[0], left[1].getType(), left[2]));
    }

    @Test
    void wandRefusesWhatItCannotSell() {
        Player player = wandHolder("Refused", "0");
        Chest dirt = new Chest();
        dirt.getInventory().addItem(new ItemStack(DIRT, 5));
        // A non-chest block, a chest whose state holds no inventory, an empty chest and a chest of
        // only unpriced dirt; each click must still be cancelled.
        for (Block block : new Block[] { new Block(STONE, null), new Block(CHEST, new BlockState() {}), chest(), new Block(CHEST, dirt) }) {
            assertTrue(click(player, RIGHT_CLICK_BLOCK, block));
        }
        String invalid = "§cThis is an invalid container", empty = "§cThe chest is empty!";
        // The first two are invalid containers and the last two count as empty, so a chest with
        // nothing sellable reads as empty.
        assertEquals(Arrays.asList(invalid, invalid, empty, empty), player.getMessages());
        assertEquals(Arrays.asList(Sound.VILLAGER_HIT, Sound.VILLAGER_HIT), player.getSounds());
        assertNotNull(dirt.getInventory().getContents()[0]);
        assertFalse(click(player, LEFT_CLICK_BLOCK, chest(new ItemStack(STONE, 5))));
        // The stub meta is the held item's own, so this renames the wand without colour codes and
        // the next right-click is expected to be ignored.
        player.getItemInHand().getItemMeta().setDisplayName("Sellwand");
        assertFalse(click(player, RIGHT_CLICK_BLOCK, chest(new ItemStack(STONE, 5))));
        assertEquals(0.0, economy.getBalance(player));
    }
}
