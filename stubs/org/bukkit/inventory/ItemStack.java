// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Getter @RequiredArgsConstructor
public class ItemStack {
    private final Material type;
    private final int amount;
    @Setter private ItemMeta itemMeta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public boolean hasItemMeta() {
        return itemMeta != null;
    }

    /**
     * Gives the stored meta itself; Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() {
        return itemMeta == null ? new ItemMeta() : itemMeta;
    }
}
