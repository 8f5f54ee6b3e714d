// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.block.DoubleChest;

public interface DoubleChestInventory extends Inventory {

    default DoubleChest getHolder(){
        return new DoubleChest(this);
    }
}
