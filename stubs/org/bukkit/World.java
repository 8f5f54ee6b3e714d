// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;

public class World {

    public final Map<Location, Block> blocks = new HashMap<>();
    public final List<Shulker> shulkers = new ArrayList<>();

    /**
     * Ignores the type and always spawns a shulker, unlike Bukkit.
     */
    public Shulker spawnEntity(Location location, EntityType type){
        Shulker shulker = new Shulker(location);
        shulkers.add(shulker);
        return shulker;
    }
}
