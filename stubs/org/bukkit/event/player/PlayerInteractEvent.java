// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.*;

public class PlayerInteractEvent implements Event {

    private final Action action;
    private final Block clickedBlock;
    private Event.Result useInteractedBlock = Event.Result.ALLOW;

    public PlayerInteractEvent(Player player, Action action, ItemStack item, Block clickedBlock, BlockFace clickedFace){
        this.action = action;
        this.clickedBlock = clickedBlock;
    }

    public Action getAction(){
        return action;
    }

    /**
     * Always the main hand in this stub, whereas Bukkit can also report the off hand.
     */
    public EquipmentSlot getHand(){
        return EquipmentSlot.HAND;
    }

    public Block getClickedBlock(){
        return clickedBlock;
    }

    public Event.Result useInteractedBlock(){
        return useInteractedBlock;
    }

    public void setUseInteractedBlock(Event.Result useInteractedBlock){
        this.useInteractedBlock = useInteractedBlock;
    }
}
