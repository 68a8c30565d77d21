// Bukkit stand-in.
package org.bukkit.inventory;

public class Inventory {
    private final ItemStack[] contents;

    public Inventory(int size) {
        contents = new ItemStack[size];
    }

    public ItemStack[] getContents() {
        return contents.clone();
    }

    public int firstEmpty() {
        for (int slot = 0; slot < contents.length; slot++) if (contents[slot] == null) return slot;
        return -1;
    }

    /**
     * Never merges stacks or returns leftovers, unlike Bukkit's addItem.
     */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) if (firstEmpty() != -1) contents[firstEmpty()] = item;
    }

    public void removeItem(ItemStack... items) {
        for (ItemStack item : items) for (int slot = 0; slot < contents.length; slot++) if (contents[slot] == item) contents[slot] = null;
    }
}
