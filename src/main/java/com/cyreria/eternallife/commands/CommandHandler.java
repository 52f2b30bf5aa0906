/*
 * Runs the /eternallife and /immortal commands and three event listeners that together keep an
 * "immortal" flag on players. /eternallife prints a usage or help message, while /immortal enable
 * or disable attaches or removes the "immortal" metadata key on the calling player. The damage and
 * hunger listeners cancel their events for any player carrying that key. The join listener clears
 * the key when the config value resetsOnJoin reads "true". The config is read when the handler is
 * constructed, so the plugin instance must already be available at that point.
 */
package com.cyreria.eternallife.commands;

import com.cyreria.eternallife.core.Main;

import org.bukkit.ChatColor;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.metadata.FixedMetadataValue;

public class CommandHandler implements CommandExecutor, Listener {

    /**
     * Captured once at construction, so Main.getInstance() must return the loaded plugin before
     * this handler is created; onPlayerJoin reads this reference.
     */
    private FileConfiguration config = Main.getInstance().getConfig();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // One executor serves both command names, and this branch is entered only by senders
        // holding eternallife.help; any other sender falls through to the immortal check below.
        if(cmd.getName().equalsIgnoreCase("eternallife") && sender.hasPermission("eternallife.help")) {
            int argnum = args.length;
            if(argnum == 0) {
                if(sender.hasPermission("eternallife.help")) {
                    sender.sendMessage(ChatColor.GOLD + "Eternal Life\nUsage: /eternallife help");
                    return true;
                } else {
                    sender.sendMessage(ChatColor.GOLD + "Eternal Life\nVersion: " + Main.version);
                    return true;
                }
            } else if(argnum == 1) {
                String cmddata = args[0];
                if(cmddata.equalsIgnoreCase("help")) {
                    sender.sendMessage(ChatColor.GOLD + "" + ChatColor.MAGIC + "||| " + ChatColor.RESET + "" + ChatColor.GOLD + "" + ChatColor.BOLD + "Eternal Life" + ChatColor.MAGIC + ChatColor.RESET + "" + ChatColor.GOLD + " |||\nCommands: \n/eternallife help \n /immortal enable \n /immortal disable");
                } else {
                    sender.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "/eternallife help");
                }
                return true;
            } else {
                // Two or more arguments return true without any message, so Bukkit prints no usage
                // text either.
                return true;
            }
        }

        // Set from the single argument: "enable" gives true, "disable" gives false, and any other
        // word prints usage and returns early.
        boolean enabled = false;
        if(cmd.getName().equalsIgnoreCase("immortal")) {
            // Only a Player can carry the flag, so other senders such as the console are rejected
            // here.
            if(!(sender instanceof Player)) {
                sender.sendMessage(ChatColor.DARK_RED + "Error: " +ChatColor.RED + "You cannot only use this from in game!");
                return true;
            }
            Player p = (Player) sender;
            if(p.hasPermission("eternallife.use")) {
                int argnum = args.length;
                if(argnum == 0) {
                    sender.sendMessage(ChatColor.DARK_RED + "Usage: " +ChatColor.RED + "/immortal <enable / disable>");
                    return true;
                } else if(argnum == 1) {
                    String cmddata = args[0];
                    if(cmddata.equalsIgnoreCase("enable")) {
                        enabled = true;
                    } else if(cmddata.equalsIgnoreCase("disable")) {
                        enabled = false;
                    } else {
                        sender.sendMessage(ChatColor.DARK_RED + "Usage: " +ChatColor.RED + "/immortal <enable / disable>");
                        return true;
                    }
                    if(enabled) {
                        // Only the key's presence acts as the flag; the stored value 0 is never
                        // read.
                        if(p.hasMetadata("immortal")) {
                            sender.sendMessage(ChatColor.DARK_RED + "Error: " +ChatColor.RED + "You are already immortal!");
                            return true;
                        }
                        World world = p.getWorld();
                        // The metadata is owned by the plugin instance, which lets the
                        // removeMetadata calls with the same plugin clear it when disabling and on
                        // join.
                        p.setMetadata("immortal", new FixedMetadataValue(Main.getInstance(), 0));
                        p.setHealth(20);
                        p.setFoodLevel(20);
                        // The flag is set before the lightning strike, so onEntityDamage cancels
                        // the strike's damage to this player.
                        world.strikeLightning(p.getLocation());
                        world.spawnParticle(Particle.SMOKE_LARGE, p.getLocation(), 50);
                        sender.sendMessage(ChatColor.GOLD + "" + ChatColor.MAGIC + "||| " + ChatColor.RESET + "" + ChatColor.GOLD + "" + ChatColor.BOLD + "YOU ARE IMMORTAL" + ChatColor.MAGIC + " |||");
                    }
                    // The enable path does not return inside its block; it reaches the final
                    // return true instead.
                    if(!enabled) {
                        p.removeMetadata("immortal", Main.getInstance());
                        sender.sendMessage(ChatColor.GREEN + "You are no longer immortal.");
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }
        return true;
    }

    @EventHandler
    public void onEntityDamage(EntityDamageEvent e) {
        // Non-player entities are never affected, while every damage cause is cancelled for
        // flagged players.
        if(e.getEntity() instanceof Player) {
            if(e.getEntity().hasMetadata("immortal")) {
                e.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onFoodLevelChange(FoodLevelChangeEvent e) {
        if(e.getEntity() instanceof Player) {
            if(e.getEntity().hasMetadata("immortal")) {
                // Cancelling blocks every hunger change, gain or loss, for as long as the flag is
                // present.
                e.setCancelled(true);
                e.setFoodLevel(20);
            }
        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        // The text is compared ignoring case, so "TRUE" also resets the flag, and any other value
        // leaves it in place.
        if(config.getString("resetsOnJoin").equalsIgnoreCase("true")) {
            if(e.getPlayer().hasMetadata("immortal")) {
                e.getPlayer().removeMetadata("immortal", Main.getInstance());
            }
        }

    }
}
