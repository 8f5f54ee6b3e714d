/*
 * Cancels damage to any shulker that still has a timer in TimerManager, so the invisible container
 * markers survive until their timer ends.
 */
package me.emily.chestsearch.listeners;

import me.emily.chestsearch.timers.TimerManager;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Shulker;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class EntityDamageListener implements Listener {

    @EventHandler
    public void onEntityDamage(EntityDamageEvent event){
        if(event.getEntityType() == EntityType.SHULKER){
            if(TimerManager.getInstance().getTimer((Shulker) event.getEntity()) != null){
                event.setCancelled(true);
            }
        }
    }

}
