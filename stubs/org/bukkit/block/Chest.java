// Bukkit stand-in.
package org.bukkit.block;

import lombok.Getter;
import org.bukkit.inventory.*;

@Getter
public class Chest implements BlockState, InventoryHolder {
    private final Inventory inventory = new Inventory(27);
}
