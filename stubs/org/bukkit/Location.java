// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * Coordinates are whole block numbers only, unlike Bukkit's Location with doubles, yaw and pitch.
 */
public record Location(World getWorld, int getBlockX, int getBlockY, int getBlockZ) {

    public Block getBlock(){
        return getWorld.blocks.computeIfAbsent(this, Block::new);
    }
}
