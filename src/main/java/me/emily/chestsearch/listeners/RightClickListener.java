/*
 * Links player right-clicks to the highlight timers. Clicking a marker shulker is turned into a
 * right-click on the container block it occupies. Clicking a highlighted container directly just
 * clears its marker. Both paths end in Timer.cancel, which despawns the shulker and drops its
 * entry from TimerManager.
 */
package me.emily.chestsearch.listeners;

import me.emily.chestsearch.timers.Timer;
import me.emily.chestsearch.timers.TimerManager;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.block.Container;
import org.bukkit.block.DoubleChest;
import org.bukkit.entity.Shulker;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.DoubleChestInventory;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.Inventory;

public class RightClickListener implements Listener {

    @EventHandler
    public void onRightClickShulker(PlayerInteractAtEntityEvent event){
        if(event.getRightClicked() instanceof Shulker){
            Timer timer = TimerManager.getInstance().getTimer((Shulker) event.getRightClicked());
            // A shulker with no timer is an ordinary mob and is left alone.
            if(timer == null){
                return;
            }
            Block block = event.getRightClicked().getLocation().getBlock();
            // Fires a synthetic block right-click first, so other listeners can deny access before
            // the inventory is opened through the marker.
            PlayerInteractEvent interactEvent = new PlayerInteractEvent(event.getPlayer(), Action.RIGHT_CLICK_BLOCK,
                    event.getPlayer().getInventory().getItemInMainHand(), block, BlockFace.UP);
            Bukkit.getPluginManager().callEvent(interactEvent);
            BlockState blockState = block.getState();
            if(interactEvent.useInteractedBlock() != Event.Result.DENY && blockState instanceof Container){
                Container container = (Container) blockState;
                Inventory inventory = container.getInventory();
                // A double chest is opened through its DoubleChest holder's inventory.
                if(inventory instanceof DoubleChestInventory){
                    DoubleChest doubleChest = (DoubleChest) ((DoubleChestInventory) inventory).getHolder();
                    event.getPlayer().openInventory(doubleChest.getInventory());
                }else{
                    event.getPlayer().openInventory(inventory);
                }
            }
            // The marker is cancelled even when access was denied or the block is no longer a
            // container.
            timer.cancel();
        }
    }



    @EventHandler
    public void onRightClickBlock(PlayerInteractEvent event){
        if(event.getAction() == Action.RIGHT_CLICK_BLOCK){
            // Bukkit fires PlayerInteractEvent once per hand, so only the main-hand event is
            // handled.
            if(event.getHand() == EquipmentSlot.HAND){
                if(event.getClickedBlock().getState() instanceof Container){
                    // Looks up by exact block location, which matches the block-aligned keys that
                    // ItemLocator produces.
                    Timer timer = TimerManager.getInstance().getTimer(event.getClickedBlock().getLocation());
                    if(timer != null){
                        timer.cancel();
                    }
                }
            }
        }
    }

}
