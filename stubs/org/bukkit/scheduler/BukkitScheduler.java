// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler {

    private final Map<Integer, Map.Entry<Long, Runnable>> tasks = new LinkedHashMap<>();
    private long tick;
    private int lastId;

    public int runTaskLater(Runnable task, long delay){
        tasks.put(++lastId, Map.entry(tick + delay, task));
        return lastId;
    }

    public void cancelTask(int id){
        tasks.remove(id);
    }

    /**
     * Time advances only when this is called, whereas Bukkit ticks by itself.
     */
    public void tick(){
        tick++;
        List<Runnable> due = new ArrayList<>();
        tasks.values().removeIf(task -> task.getKey() <= tick && due.add(task.getValue()));
        due.forEach(Runnable::run);
    }
}
