// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event {
    private int foodLevel;

    public FoodLevelChangeEvent(Player player, int foodLevel) {
        super(player);
        this.foodLevel = foodLevel;
    }

    public int getFoodLevel() { return foodLevel; }
    /**
     * Stored unclamped; Bukkit clamps to 0–20.
     */
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
}
