/*
 * Scans every block within radius of the center on each axis. Returns the block location of each
 * container that holds at least one stack of the given material.
 */
package me.emily.chestsearch.utils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Container;
import org.bukkit.inventory.ItemStack;

public class ItemLocator {

    public static List<Location> locateItem(Location centerLocation, int radius, Material searchMaterial){
        List<Location> locations = new ArrayList<>();
        // The bounds are inclusive, so radius 2 checks 5 × 5 × 5 = 125 blocks and radius 0 checks
        // only the center.
        for(int x = centerLocation.getBlockX() - radius; x <= centerLocation.getBlockX() + radius; x++){
            for(int y = centerLocation.getBlockY() - radius; y <= centerLocation.getBlockY() + radius; y++){
                for(int z = centerLocation.getBlockZ() - radius; z <= centerLocation.getBlockZ() + radius; z++){
                    // Integer coordinates give block-corner locations, and TimerManager uses these
                    // as map keys.
                    Location location = new Location(centerLocation.getWorld(), x, y, z);
                    if(location.getBlock().getState() instanceof Container){
                        Container container = (Container) location.getBlock().getState();
                        for(ItemStack item : container.getInventory().getContents()){
                            // Empty slots come back as null.
                            if(item == null){
                                continue;
                            }
                            if(item.getType() == searchMaterial){
                                locations.add(location);
                                // One match is enough, and breaking here keeps each container
                                // listed once.
                                break;
                            }
                        }
                    }
                }
            }
        }
        return locations;
    }

}
