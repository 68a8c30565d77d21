/*
 * Configurable settings entity with defaults for messages, sounds, allowed containers and click
 * actions, and the list of defined sellwands, reached through a static shared instance.
 */
package com.dralalio.sellwands.entity;

import com.dralalio.sellwands.entity.object.SellwandItem;
import com.massivecraft.massivecore.store.Entity;
import com.massivecraft.massivecore.util.MUtil;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.block.Action;

public class LConf extends Entity<LConf>
{

    public static LConf i = new LConf();
    
    public static LConf get() 
    {
        return i;
    }
    
    /**
     * Message strings use & colour codes; a %s is filled with String.format, with the player's
     * name here and the formatted sale total in playerSoldItems.
     */
    public String senderGiveSellwand = "&a&l(!)&r&f You have given %s a sellwand";
    public String errorInvalidSellwand = "&cYou have entered an invalid sellwand id";
    public String errorChestEmpty = "&cThe chest is empty!";
    public String errorInvalidContainer = "&cThis is an invalid container";
    public String playerSoldItems = "&fYou have sold &a&n%s&f!";
    public Sound playerAllowedSell = Sound.BAT_TAKEOFF;
    public Sound playerDisallowedSell = Sound.VILLAGER_HIT;
    public List<Material> containerTypes = MUtil.list(Material.CHEST, Material.TRAPPED_CHEST);
    /**
     * Only right-clicks on a block start a sale by default; other actions are ignored before any
     * message is sent.
     */
    public List<Action> actionTypes = MUtil.list(Action.RIGHT_CLICK_BLOCK);
    /**
     * One default wand entry; each entry's ID, material and display name are what the lookups in
     * SellwandAPI match against.
     */
    public List<SellwandItem> sellwandItems = MUtil.list(new SellwandItem("0", Material.DIAMOND_HOE, "&aSellwand", MUtil.list("&7Right-Click a &fchest&7 to sell-all"), 0.00));
}
