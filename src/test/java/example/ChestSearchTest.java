/*
 * Drives ExampleServer with text lines and checks only the tail of what they print, since every
 * line played ends by listing the x positions of the live shulkers. Each test gets a new server
 * and world, but the plug-in, its registered listeners and the scheduler are static and carry over
 * between tests.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import me.emily.chestsearch.ChestSearch;
import org.bukkit.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.jupiter.api.*;

class ChestSearchTest {

    ExampleServer server;

    @BeforeEach
    void start() throws Exception {
        server = new ExampleServer();
    }

    /**
     * Output is captured only while these lines play. endsWith lets earlier output be ignored, and
     * the failure message shows the whole capture.
     */
    void expect(String tail, String... lines){
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        for(String line : lines){
            server.play(line);
        }
        System.setOut(console);
        assertTrue(out.toString().endsWith(tail), out.toString());
    }

    public record Deny(World world) implements Listener {
        @EventHandler
        public void onInteract(PlayerInteractEvent event){
            // Comparing worlds limits this listener to the server it was built for, which matters
            // because registered listeners stay for later tests.
            if(event.getClickedBlock().getLocation().getWorld() == world){
                event.setUseInteractedBlock(Event.Result.DENY);
            }
        }
    }

    @Test
    void enabledFromPluginYml(){
        assertSame(ExampleServer.plugin, ChestSearch.getInstance());
    }

    @Test
    void searchMarksContainersWithinRadiusHoldingTheItem(){
        String usage = "Usage, for players: /chestsearch <item>\nshulkers []\n";
        // Chests at -5 and 5 hold diamond, 6 lies outside the radius of 5, and 2 has only stone.
        // The two commands print the usage, one for having two arguments and one because gold is
        // no material here.
        expect(usage + usage, "chest -5 diamond", "chest 5 stone diamond", "chest 6 diamond", "chest 2 stone", "/chestsearch diamond stone", "/chestsearch gold");
        expect("shulkers [-5, 5]\n", "/chestsearch diamond");
    }

    @Test
    void markersExpireAfter200Ticks(){
        expect("shulkers [1]\nshulkers []\n", "chest 1 diamond", "/chestsearch diamond", "wait 199", "wait 1");
    }

    @Test
    void clickOpensWholeDoubleChestAndRemovesMarker(){
        // Blocks 1 and 2 share one inventory, so both get markers. Clicking 1 opens all its items
        // and leaves only the marker at 2.
        expect("opened [DIAMOND, STONE]\nshulkers [2]\n", "doublechest 1 diamond stone", "/chestsearch diamond", "click 1");
    }

    @Test
    void deniedClickOpensNothingYetRemovesMarker(){
        Bukkit.getPluginManager().registerEvents(new Deny(server.world), null);
        expect("shulkers [1]\nshulkers []\n", "chest 1 diamond", "/chestsearch diamond", "click 1");
    }

    @Test
    void openingMarkedContainerEndsMark(){
        expect("shulkers [1]\nshulkers []\n", "chest 1 diamond", "/chestsearch diamond", "open 1");
    }

    @Test
    void onlyMarkersAreProtected(){
        expect("cancelled true\nshulkers [1]\nshulkers [1, 2]\ncancelled false\nshulkers [1, 2]\n", "chest 1 diamond", "/chestsearch diamond", "hit 1", "shulker 2", "hit 2");
    }

    @Test
    void searchingAgainLeavesOneWorkingMarker(){
        expect("shulkers [1]\ncancelled true\nshulkers [1]\n", "chest 1 diamond", "/chestsearch diamond", "wait 100", "/chestsearch diamond", "wait 100", "hit 1");
    }
}
