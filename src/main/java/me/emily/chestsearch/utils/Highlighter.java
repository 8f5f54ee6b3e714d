/*
 * Spawns a marker timer for each given location, replacing any earlier marker at the same spot.
 */
package me.emily.chestsearch.utils;

import java.util.List;

import me.emily.chestsearch.timers.Timer;
import me.emily.chestsearch.timers.TimerManager;

import org.bukkit.Location;

public class Highlighter {

    public static void highlightLocations(List<Location> locations){
        for(Location location : locations){
           TimerManager.getInstance().addTimer(new Timer(location));
        }
    }

}
