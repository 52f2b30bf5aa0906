// Stand-in for the Bukkit API: a plugin, which the server fills in before onEnable().
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    public Server server;

    public void onEnable() {}

    public Server getServer() { return server; }

    public Command getCommand(String name) { return server.commands.get(name); }

    public FileConfiguration getConfig() { return server.config; }
}
