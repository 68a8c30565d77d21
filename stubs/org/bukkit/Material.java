// Bukkit stand-in.
package org.bukkit;

public enum Material { CHEST, TRAPPED_CHEST, STONE, DIRT, WHEAT, DIAMOND, DIAMOND_HOE, GOLD_HOE }
