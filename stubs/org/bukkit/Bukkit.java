// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

    private static final BukkitScheduler scheduler = new BukkitScheduler();
    private static final PluginManager pluginManager = new PluginManager();

    public static BukkitScheduler getScheduler(){
        return scheduler;
    }

    public static PluginManager getPluginManager(){
        return pluginManager;
    }
}
