// Bukkit API stand-in.
package org.bukkit;

/**
 * Only seven colours, unlike Bukkit.
 */
public enum ChatColor {
    GOLD, MAGIC, RESET, BOLD, DARK_RED, RED, GREEN;

    @Override
    public String toString() { return "\u00a7" + "6krl4ca".charAt(ordinal()); }
}
