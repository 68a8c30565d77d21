/*
 * Turns a click with a sellwand into a sale: it checks the held item and action, checks that the
 * clicked block is an allowed container holding an inventory, and gathers every stack ShopGUIPlus
 * will buy. It then empties those stacks from the container and pays the player through
 * EngineShopGUIPlus, using the wand's multiplier. Each rejection sends a configured message, and
 * the two empty cases also play the disallowed sound.
 */
package com.dralalio.sellwands.engine;

import com.dralalio.sellwands.api.SellwandAPI;
import com.dralalio.sellwands.entity.LConf;
import com.dralalio.sellwands.entity.object.SellwandItem;
import com.dralalio.sellwands.intergration.EngineShopGUIPlus;
import com.massivecraft.massivecore.Engine;
import com.massivecraft.massivecore.mixin.MixinMessage;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

public class EnginePlayer extends Engine
{
    
    public static EnginePlayer i = new EnginePlayer();

    @EventHandler
    public void onPlayerInteract(final PlayerInteractEvent event)
    {

        final Player player = event.getPlayer();
        final ItemStack currentItem = player.getItemInHand();
        Block block = event.getClickedBlock();

        // The cheap metadata checks come first; hasItemMeta must precede
        // getItemMeta().hasDisplayName(), and a display name is required because wands are matched
        // by name.
        if (currentItem == null) return;
        if (!currentItem.hasItemMeta()) return;
        if (!currentItem.getItemMeta().hasDisplayName()) return;
        if (!SellwandAPI.isActionType(event.getAction())) return;
        if (!SellwandAPI.isSellwandItem(currentItem)) return;

        // Cancelled before the container checks, so once the held item is a sellwand the click's
        // normal effect is suppressed even when the sale is refused.
        event.setCancelled(true);

        // Two checks: the material must be in the config list, and the block state must hold an
        // inventory before it can be read.
        if (!SellwandAPI.isContainer(block))
        {
            MixinMessage.get().msgOne(player, LConf.get().errorInvalidContainer);
            return;
        }

        BlockState blockState = block.getState();

        if (!(blockState instanceof InventoryHolder)) {
            MixinMessage.get().msgOne(player, LConf.get().errorInvalidContainer);
            return;
        }

        final InventoryHolder chest = (InventoryHolder) blockState;
        final Inventory chestInv = chest.getInventory();

        // Looked up again with the same test as isSellwandItem, here to get the entry's
        // multiplier.
        final SellwandItem sellwandItem = SellwandAPI.getSellwandItem(currentItem);

        if (sellwandItem == null) return;

        // The chest is empty when no slot holds an item
        boolean chestEmpty = true;
        // An empty slot reads as null, so a chest with any stack at all counts as not empty.
        for (final ItemStack content : chestInv.getContents())
        {
            if (content != null) chestEmpty = false;
        }

        if (chestEmpty) 
        {
            MixinMessage.get().msgOne(player, LConf.get().errorChestEmpty);
            player.playSound(player.getLocation(), LConf.get().playerDisallowedSell, 1.5f, 1.5f);
            return;
        }
        final List<ItemStack> sellItems = new ArrayList<ItemStack>();
        for (final ItemStack itemstack : chestInv.getContents()) 
        {
            // Only stacks ShopGUIPlus prices above zero are collected; anything unpriced stays in
            // the chest.
            if (itemstack != null && EngineShopGUIPlus.get().canSell(player, itemstack)) sellItems.add(itemstack);
        }

        // A chest holding only unsellable items gets the same "chest is empty" message as a truly
        // empty one.
        if (sellItems.isEmpty()) 
        {
            MixinMessage.get().msgOne(player, LConf.get().errorChestEmpty);
            player.playSound(player.getLocation(), LConf.get().playerDisallowedSell, 1.5f, 1.5f);
            return;
        }

        // The collected stacks are taken out of the chest before payment is worked out and
        // deposited.
        chestInv.removeItem(sellItems.toArray(new ItemStack[0]));
        EngineShopGUIPlus.get().sellItems(player, sellItems, sellwandItem.getMultiplier());
        // Volume and pitch are both 1.5 for each sound played here.
        player.playSound(player.getLocation(), LConf.get().playerAllowedSell, 1.5f, 1.5f);
    }

    public static EnginePlayer get() {
        return EnginePlayer.i;
    }
}
