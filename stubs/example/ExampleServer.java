// Example server: a stand-in for the Minecraft server that loads the plug-in and plays actions.
package example;

import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {

    static final Properties yml = new Properties();
    static JavaPlugin plugin;
    final World world = new World();
    final Player player = new Player(at(0));

    public ExampleServer() throws Exception {
        if(plugin == null){
            // plugin.yml is read with java.util.Properties rather than a YAML parser, so every
            // line becomes a flat key and value and nesting is lost, unlike Bukkit, which parses
            // YAML.
            yml.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
            // The plug-in is built and enabled once per JVM because plugin is static, unlike a
            // server, which enables it per start.
            plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
            plugin.onEnable();
        }
    }

    public static void main(String[] args) throws Exception {
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(new ExampleServer()::play);
    }

    Location at(int x){
        return new Location(world, x, 64, 0);
    }

    public void play(String line){
        String[] words = line.split(" ");
        if(line.startsWith("/")){
            if(yml.containsKey(words[0].substring(1))){
                plugin.onCommand(player, new Command(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
            }else{
                System.out.println("Unknown command");
            }
        }else{
            int n = Integer.parseInt(words[1]);
            Block block = at(n).getBlock();
            ItemStack[] items = Arrays.stream(words, 2, words.length).map(item -> new ItemStack(Material.matchMaterial(item))).toArray(ItemStack[]::new);
            DoubleChestInventory inventory = () -> items;
            Optional<Shulker> shulker = world.shulkers.stream().filter(s -> s.getLocation().getBlockX() == n).findFirst();
            switch(words[0]){
                case "chest" -> block.state = new Container(() -> items);
                case "doublechest" -> at(n + 1).getBlock().state = block.state = new Container(inventory);
                case "click" -> shulker.ifPresent(s -> Bukkit.getPluginManager().callEvent(new PlayerInteractAtEntityEvent(player, s)));
                case "open" -> Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, null, block, BlockFace.UP));
                case "hit" -> shulker.ifPresent(s -> {
                    EntityDamageEvent event = new EntityDamageEvent(s);
                    Bukkit.getPluginManager().callEvent(event);
                    System.out.println("cancelled " + event.isCancelled());
                });
                case "shulker" -> world.spawnEntity(at(n), EntityType.SHULKER);
                case "wait" -> {
                    for(int i = 0; i < n; i++){
                        Bukkit.getScheduler().tick();
                    }
                }
            }
        }
        System.out.println("shulkers " + world.shulkers.stream().map(s -> s.getLocation().getBlockX()).toList());
    }
}
