// Bukkit stand-in.
package org.bukkit;

/**
 * Only eight constants here; Bukkit's Material has many more.
 */
public enum Material { CHEST, TRAPPED_CHEST, HOPPER, STONE, DIRT, DIAMOND, DIAMOND_HOE, GOLD_HOE }
