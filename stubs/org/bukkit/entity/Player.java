// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public record Player(Location getLocation) implements CommandSender {

    public PlayerInventory getInventory(){
        // The main-hand item is null here, whereas Bukkit gives an air stack.
        return () -> null;
    }

    public void openInventory(Inventory inventory){
        System.out.println("opened " + Arrays.stream(inventory.getContents()).map(ItemStack::getType).toList());
    }

    public void sendMessage(String message){
        System.out.println(message);
    }
}
