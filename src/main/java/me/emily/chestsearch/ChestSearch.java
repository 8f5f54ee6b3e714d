/*
 * Plug-in entry point. Enabling it stores the instance in a static field and registers
 * RightClickListener and EntityDamageListener. A player's command passes the player's location, a
 * radius of 5 and the matched material to ItemLocator, then hands the locations it returns to
 * Highlighter.
 */
package me.emily.chestsearch;

import me.emily.chestsearch.listeners.EntityDamageListener;
import me.emily.chestsearch.listeners.RightClickListener;
import me.emily.chestsearch.utils.Highlighter;
import me.emily.chestsearch.utils.ItemLocator;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ChestSearch extends JavaPlugin {

    private static final int SEARCH_RADIUS = 5;

    /**
     * Set in onEnable, so getInstance returns null until the plug-in is enabled.
     */
    private static ChestSearch instance;

    public static ChestSearch getInstance(){
        return instance;
    }

    @Override
    public void onEnable(){
        instance = this;
        Bukkit.getPluginManager().registerEvents(new RightClickListener(), this);
        Bukkit.getPluginManager().registerEvents(new EntityDamageListener(), this);
    }

    /**
     * Marks each container within the search radius of the player that holds the named item.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        // A wrong argument count and an unknown name both give null, so one check covers both:
        // "/chestsearch diamond stone" has two arguments and prints the usage.
        Material material = args.length == 1 ? Material.matchMaterial(args[0]) : null;
        if(!(sender instanceof Player) || material == null){
            sender.sendMessage("Usage, for players: /chestsearch <item>");
            return true;
        }
        Highlighter.highlightLocations(ItemLocator.locateItem(((Player) sender).getLocation(), SEARCH_RADIUS, material));
        return true;
    }
}
