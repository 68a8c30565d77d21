/*
 * Base type for this plugin's commands, enabling MassiveCore command setup for each subclass.
 */
package com.dralalio.sellwands.cmd;

import com.massivecraft.massivecore.command.MassiveCommand;

public class SellwandCommand extends MassiveCommand
{
    public SellwandCommand()
    {
        setSetupEnabled(true);
    }
}
