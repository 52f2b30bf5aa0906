/*
 * Plugin entry point: on enable it stores itself for static lookup, routes both the eternallife
 * and immortal commands to one CommandHandler, and registers that same handler as an event
 * listener.
 */
package com.cyreria.eternallife.core;

import com.cyreria.eternallife.commands.CommandHandler;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static String version = "1.0";
    private static Main instance;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        CommandHandler handler = new CommandHandler();
        getCommand("eternallife").setExecutor(handler);
        getCommand("immortal").setExecutor(handler);
        getServer().getPluginManager().registerEvents(handler, this);
    }
}
