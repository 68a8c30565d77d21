// Stand-in for Vault and the economy behind it: balances by player name.
package net.milkbowl.vault.economy;

import java.util.*;
import org.bukkit.entity.Player;

public class Economy {
    private final Map<String, Double> balances = new HashMap<>();

    /**
     * Returns nothing here; Vault's depositPlayer returns an EconomyResponse.
     */
    public void depositPlayer(Player player, double amount) {
        balances.put(player.getName(), getBalance(player) + amount);
    }

    public double getBalance(Player player) {
        return balances.containsKey(player.getName()) ? balances.get(player.getName()) : 0;
    }
}
