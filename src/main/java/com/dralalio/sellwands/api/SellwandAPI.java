/*
 * Static lookups against the loaded LConf: they match held items to configured sellwands by
 * material and colour-parsed display name, find a wand by ID, and test whether a block or click
 * action is one the config allows.
 */
package com.dralalio.sellwands.api;

import com.dralalio.sellwands.entity.LConf;
import com.dralalio.sellwands.entity.object.SellwandItem;
import com.massivecraft.massivecore.util.Txt;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class SellwandAPI
{

    public static SellwandItem getSellwandItem(ItemStack itemStack) 
    {
        // The first configured entry matching both material and parsed name wins, so config order
        // decides between duplicates.
        SellwandItem result = null;
        for (final SellwandItem item : LConf.get().sellwandItems) {
            if (item.getMaterial() != itemStack.getType()) continue;
            // Both names go through Txt.parse, so a configured "&aSellwand" matches an item
            // already showing the green name.
            if (Txt.parse(item.getName()).equals(Txt.parse(itemStack.getItemMeta().getDisplayName()))) 
            {
                result = item;
                break;
            }
        }
        return result;
    }

    public static SellwandItem getSellwandItemFromId(final String id) 
    {
        for (final SellwandItem item : LConf.get().sellwandItems) {
            // The ID match ignores case, so "ABC" finds "abc"; null means no entry matched.
            if (item.getId().equalsIgnoreCase(id)) return item;
        }
        return null;
    }
    
    public static boolean isSellwandItem(ItemStack itemStack) 
    {
        // The same test as getSellwandItem, returning only whether any entry matched.
        for (final SellwandItem item : LConf.get().sellwandItems) {
            if (item.getMaterial() != itemStack.getType()) continue;
            if (Txt.parse(item.getName()).equals(Txt.parse(itemStack.getItemMeta().getDisplayName()))) return true;
        }
        return false;
    }

    public static boolean isContainer(Block block) 
    {
        // A linear scan of the configured materials; the default list holds CHEST and
        // TRAPPED_CHEST.
        for (final Material c : LConf.get().containerTypes) 
        {
            if (c == block.getType()) return true; 
        }
        return false;
    }

    public static boolean isActionType(Action action) 
    {
        for (final Action a : LConf.get().actionTypes) {
            if (a == action) 
            {
                return true;
            }
        }
        return false;
    }
}
