/*
 * Marks one location with an invisible, glowing, motionless shulker. The marker spawns in the
 * constructor. TimerManager.addTimer schedules run, and either run (timeout) or cancel (click)
 * despawns it and unregisters the location.
 */
package me.emily.chestsearch.timers;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Shulker;
import org.bukkit.scheduler.BukkitRunnable;

public class Timer extends BukkitRunnable {

    private Location location;
    private Shulker shulker;

    public Timer(Location location){
        this.location = location;
        this.shulker = (Shulker) location.getWorld().spawnEntity(location, EntityType.SHULKER);
        shulker.setAI(false);
        shulker.setInvisible(true);
        shulker.setGlowing(true);
        shulker.setCollidable(false);
    }

    public Location getLocation(){
        return this.location;
    }

    public Shulker getShulker(){
        return this.shulker;
    }

    @Override
    public void run() {
        kill();
        TimerManager.getInstance().removeTimer(location);
    }

    public void kill(){
        if(shulker == null){
            return;
        }
        if(!shulker.isDead()){
            shulker.remove();
        }
    }

    public void cancel(){
        kill();
        // getTaskId throws if the runnable was never scheduled, so cancel must come after
        // addTimer.
        Bukkit.getScheduler().cancelTask(getTaskId());
        TimerManager.getInstance().removeTimer(location);
    }
}
