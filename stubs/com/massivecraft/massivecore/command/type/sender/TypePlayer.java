// MassiveCore replacement.
package com.massivecraft.massivecore.command.type.sender;

import com.massivecraft.massivecore.MassiveException;
import com.massivecraft.massivecore.command.type.Type;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class TypePlayer {
    public static Type<Player> get() {
        return arg -> {
            Player player = Bukkit.getPlayerExact(arg);
            if (player == null) throw new MassiveException("&cNo player \"" + arg + "\" is online.");
            return player;
        };
    }
}
