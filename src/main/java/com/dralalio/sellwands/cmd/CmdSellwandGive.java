/*
 * Give subcommand: it reads a target player and a wand ID, looks up the configured wand, and puts
 * its item in the player's inventory or at their feet, then tells the sender.
 */
package com.dralalio.sellwands.cmd;

import com.dralalio.sellwands.Perm;
import com.dralalio.sellwands.api.SellwandAPI;
import com.dralalio.sellwands.entity.LConf;
import com.dralalio.sellwands.entity.object.SellwandItem;
import com.massivecraft.massivecore.MassiveException;
import com.massivecraft.massivecore.command.requirement.RequirementHasPerm;
import com.massivecraft.massivecore.command.type.primitive.TypeString;
import com.massivecraft.massivecore.command.type.sender.TypePlayer;
import com.massivecraft.massivecore.mixin.MixinMessage;

import org.bukkit.entity.Player;

public class CmdSellwandGive extends SellwandCommand {
    
    public CmdSellwandGive() {
        // Parameters
        this.addParameter(TypePlayer.get(), "player");
        // Arguments are read in declaration order in perform(), player first and then ID.
        this.addParameter(TypeString.get(), "id");

        // Requirements
        this.addRequirements(RequirementHasPerm.get(Perm.GIVE));
    }

    @Override
    public void perform() throws MassiveException {
        Player player = this.readArg();
        String id = this.readArg();
        
        // The ID lookup ignores case; an unknown ID leaves item null.
        SellwandItem item = SellwandAPI.getSellwandItemFromId(id);
        
        if (item == null)
        {
            MixinMessage.get().msgOne(this.sender, LConf.get().errorInvalidSellwand);
            return;
        }
        
        // firstEmpty() returns -1 only when no slot is empty, even if some stacks still have room.
        if (player.getInventory().firstEmpty() == -1) 
        {
            // Inventory full, drop the item at the player's location
            player.getWorld().dropItem(player.getLocation(), item.getItem());
        } else {
            player.getInventory().addItem(item.getItem());
        }
        
        // The player's name fills the %s in the configured message, and the confirmation goes to
        // the sender, not the recipient.
        MixinMessage.get().msgOne(this.sender, String.format(LConf.get().senderGiveSellwand, player.getName()));
    }
}
