// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import lombok.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

@Getter @RequiredArgsConstructor
public class Player implements CommandSender {
    private final String name;
    private final Set<String> permissions = new HashSet<>();
    private final Inventory inventory = new Inventory(36);
    private final World world = new World();
    private final Location location = new Location();
    private final List<String> messages = new ArrayList<>();
    private final List<Sound> sounds = new ArrayList<>();
    @Setter private ItemStack itemInHand;

    /**
     * Checks only names added to the set; Bukkit also applies operator status and permission
     * defaults.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sounds.add(sound);
    }
}
