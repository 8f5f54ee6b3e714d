/*
 * Holds active timers in a lazily created singleton map keyed by location, which the listeners and
 * Timer all consult. The shulker lookup scans every value by identity, so it slows as more
 * containers are highlighted.
 */
package me.emily.chestsearch.timers;

import java.util.HashMap;
import java.util.Map;

import me.emily.chestsearch.ChestSearch;

import org.bukkit.Location;
import org.bukkit.entity.Shulker;

public class TimerManager {

    private static TimerManager instance;

    public static TimerManager getInstance(){
        if(instance == null){
            instance = new TimerManager();
        }
        return instance;
    }

    private Map<Location, Timer> timers;

    public TimerManager(){
        timers = new HashMap<>();
    }

    public void addTimer(Timer timer){
        // A second timer for the same location cancels the first, so one marker stands there.
        Timer old = getTimer(timer.getLocation());
        if(old != null){
            old.cancel();
        }
        timers.put(timer.getLocation(), timer);
        // The delay is 10 * 20 = 200 ticks, about ten seconds at the normal 20 ticks per second.
        timer.runTaskLater(ChestSearch.getInstance(), 10* 20L);
    }

    public Timer getTimer(Shulker shulker){
        for(Timer timer : timers.values()){
            if(timer.getShulker() == shulker){
                return timer;
            }
        }
        return null;
    }

    public Timer getTimer(Location location){
        return timers.get(location);
    }

    public void removeTimer(Location location){
        // Called from Timer on both timeout and cancel. Removing an absent key does nothing.
        timers.remove(location);
    }

}
