// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {

    private final Location location;
    public BlockState state = new BlockState(){};

    public Block(Location location){
        this.location = location;
    }

    public Location getLocation(){
        return location;
    }

    /**
     * Returns the shared live state, whereas Bukkit returns a fresh snapshot.
     */
    public BlockState getState(){
        return state;
    }
}
