// Stand-in for the Bukkit API: a player with permissions, health, food level, metadata and messages.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final Set<String> permissions;
    private final Map<String, FixedMetadataValue> metadata = new HashMap<>();
    private double health = 20;
    private int foodLevel = 20;

    public Player(String... permissions) { this.permissions = Set.of(permissions); }

    public void sendMessage(String message) {
        System.out.println(message);
        messages.add(message);
    }

    public boolean hasPermission(String name) { return permissions.contains(name); }

    public World getWorld() { return new World(); }

    public Location getLocation() { return new Location(0, 64, 0); }

    public double getHealth() { return health; }

    public void setHealth(double health) { this.health = health; }

    public int getFoodLevel() { return foodLevel; }

    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }

    public void setMetadata(String key, FixedMetadataValue value) { metadata.put(key, value); }

    public boolean hasMetadata(String key) { return metadata.containsKey(key); }

    public void removeMetadata(String key, JavaPlugin owner) { metadata.remove(key); }

    @Override
    public String toString() { return "health=" + health + " food=" + foodLevel + " immortal=" + hasMetadata("immortal"); }
}
