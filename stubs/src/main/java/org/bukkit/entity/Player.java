// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.metadata.*;
import org.bukkit.plugin.java.*;

public class Player extends CommandSender {
    private final Map<String, FixedMetadataValue> metadata = new HashMap<>();
    public double health = 20;
    public int foodLevel = 20;

    public Player(String... permissions) { super(permissions); }
    public World getWorld() { return new World(); }
    public Location getLocation() { return new Location(0, 64, 0); }
    /**
     * No bounds check, unlike Bukkit, which throws for health below zero or above the maximum.
     */
    public void setHealth(double health) { this.health = health; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public void setMetadata(String key, FixedMetadataValue value) { metadata.put(key, value); }
    public boolean hasMetadata(String key) { return metadata.containsKey(key); }
    public void removeMetadata(String key, JavaPlugin owner) { metadata.remove(key); }

    @Override
    public String toString() { return "health=" + health + " food=" + foodLevel + " immortal=" + hasMetadata("immortal"); }
}
