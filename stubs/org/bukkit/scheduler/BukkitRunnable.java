// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    private int taskId;

    /**
     * Returns nothing here, whereas Bukkit returns a BukkitTask.
     */
    public void runTaskLater(JavaPlugin plugin, long delay){
        taskId = Bukkit.getScheduler().runTaskLater(this, delay);
    }

    public int getTaskId(){
        return taskId;
    }
}
