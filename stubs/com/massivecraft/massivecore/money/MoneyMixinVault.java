// MassiveCore replacement.
package com.massivecraft.massivecore.money;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.Bukkit;

public class MoneyMixinVault {
    public static MoneyMixinVault get() {
        return new MoneyMixinVault();
    }

    public Economy getEconomy() {
        return Bukkit.getServicesManager().load(Economy.class);
    }
}
