// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public record Container(Inventory getInventory) implements BlockState {
}
