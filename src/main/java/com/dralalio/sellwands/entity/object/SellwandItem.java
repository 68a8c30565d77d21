/*
 * Holds one configured kind of sellwand (id, material, display name, lore and multiplier) and
 * builds its item stack, with the name and each lore line parsed through Txt.
 */
package com.dralalio.sellwands.entity.object;

import com.massivecraft.massivecore.util.Txt;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Lombok's constructor takes the fields in declared order: id, material, name, lore, multiplier.
 */
@Getter
@AllArgsConstructor
public class SellwandItem
{
    private String id;
    private Material material;
    private String name;
    private List<String> lore;
    private double multiplier;

    /**
     * The wand itself, with the parsed name and lore.
     */
    public ItemStack getItem()
    {
        final ItemStack item = new ItemStack(material);
        final ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(Txt.parse(name));
        final List<String> parsedLore = new ArrayList<String>();
        // lore must not be null, since every line is parsed; an empty list gives empty lore.
        for (final String line : lore) parsedLore.add(Txt.parse(line));
        meta.setLore(parsedLore);
        item.setItemMeta(meta);
        return item;
    }
}
