// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.function.BiConsumer;
import lombok.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;

public final class Bukkit {
    @Getter private static final PluginManager pluginManager = new PluginManager();
    @Getter private static final ServicesManager servicesManager = new ServicesManager();
    @Getter private static final List<Player> onlinePlayers = new ArrayList<>();
    public static final Map<String, BiConsumer<CommandSender, List<String>>> commands = new HashMap<>();
    @Getter @Setter private static File worldContainer = new File(".");

    /**
     * Matches names case-sensitively here, where Bukkit's getPlayerExact ignores case.
     */
    public static Player getPlayerExact(String name) {
        for (Player player : onlinePlayers) if (player.getName().equals(name)) return player;
        return null;
    }

    public static void dispatchCommand(CommandSender sender, String commandLine) {
        List<String> args = new ArrayList<>(Arrays.asList(commandLine.split(" ")));
        commands.get(args.remove(0)).accept(sender, args);
    }
}
