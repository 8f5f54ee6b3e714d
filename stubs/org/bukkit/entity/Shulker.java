// Bukkit API stand-in; looks, AI and collisions belong to the engine.
package org.bukkit.entity;

import org.bukkit.Location;

public class Shulker {

    private final Location location;

    public Shulker(Location location){
        this.location = location;
    }

    public Location getLocation(){
        return location;
    }

    public EntityType getType(){
        return EntityType.SHULKER;
    }

    /**
     * Dead only once removed from the world list, whereas Bukkit also counts a killed entity.
     */
    public boolean isDead(){
        return !location.getWorld().shulkers.contains(this);
    }

    public void remove(){
        location.getWorld().shulkers.remove(this);
    }

    public void setAI(boolean ai){}

    public void setInvisible(boolean invisible){}

    public void setGlowing(boolean glowing){}

    public void setCollidable(boolean collidable){}
}
