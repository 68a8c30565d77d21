// Bukkit stand-in.
package org.bukkit.block;

import lombok.*;
import org.bukkit.Material;

@Getter @AllArgsConstructor
public class Block {
    private final Material type;
    private final BlockState state;
}
