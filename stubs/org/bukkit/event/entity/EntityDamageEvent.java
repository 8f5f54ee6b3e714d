// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;
import org.bukkit.event.Event;

public class EntityDamageEvent implements Event {

    private final Shulker entity;
    private boolean cancelled;

    /**
     * Takes only the entity, with no damage cause or amount, unlike Bukkit.
     */
    public EntityDamageEvent(Shulker entity){
        this.entity = entity;
    }

    public Shulker getEntity(){
        return entity;
    }

    public EntityType getEntityType(){
        return entity.getType();
    }

    public boolean isCancelled(){
        return cancelled;
    }

    public void setCancelled(boolean cancelled){
        this.cancelled = cancelled;
    }
}
