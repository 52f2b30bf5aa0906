// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
    /**
     * Carries no damage amount or cause, unlike Bukkit.
     */
    public EntityDamageEvent(Player player) { super(player); }
}
