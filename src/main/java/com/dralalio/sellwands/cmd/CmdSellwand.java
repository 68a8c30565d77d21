/*
 * Root /sellwand command: it holds the give subcommand and a version subcommand as fields and
 * requires the base permission for the command itself and for the version view.
 */
package com.dralalio.sellwands.cmd;

import com.dralalio.sellwands.Perm;
import com.dralalio.sellwands.SellwandPlugin;
import com.massivecraft.massivecore.command.MassiveCommandVersion;
import com.massivecraft.massivecore.command.requirement.RequirementHasPerm;

public class CmdSellwand extends SellwandCommand
{

    /**
     * Eagerly built shared instance returned by get().
     */
    public static CmdSellwand i = new CmdSellwand();

    // -------------------------------------------- //
    // FIELDS
    // -------------------------------------------- //

    // Subcommands
    public CmdSellwandGive cmdSellwandGive = new CmdSellwandGive();
    
    // -------------------------------------------- //
    // VERSION
    // -------------------------------------------- //

    public MassiveCommandVersion commandVersion = (MassiveCommandVersion) new MassiveCommandVersion(SellwandPlugin.get()).addRequirements(RequirementHasPerm.get(Perm.BASECOMMAND));

    // -------------------------------------------- //
    // CONSTRUCT
    // -------------------------------------------- //

    public CmdSellwand() 
    {
        // Aliases
        this.addAliases("sellwand", "sellwands");

        // Requirements
        this.addRequirements(RequirementHasPerm.get(Perm.BASECOMMAND));
    }
    
    public static CmdSellwand get() 
    {
        return i;
    }
}
