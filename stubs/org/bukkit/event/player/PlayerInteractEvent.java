// Bukkit stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

@Getter @RequiredArgsConstructor
public class PlayerInteractEvent extends Event {
    private final Player player;
    private final Action action;
    private final Block clickedBlock;
    @Setter private boolean cancelled;
}
