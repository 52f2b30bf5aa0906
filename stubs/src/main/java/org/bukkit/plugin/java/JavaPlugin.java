// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public class JavaPlugin {
    public Server server;

    public void onEnable() {}
    public Server getServer() { return server; }
    public Command getCommand(String name) { return server.commands.get(name); }
    /**
     * One map shared through the server, not loaded per plugin.
     */
    public FileConfiguration getConfig() { return server.config; }
}
