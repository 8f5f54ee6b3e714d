// Bukkit API stand-in.
package org.bukkit.event;

public interface Event {

    enum Result {
        DENY, ALLOW
    }
}
