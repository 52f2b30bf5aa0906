// Minecraft server stand-in: loads the plugin, runs a player's lines.
package org.bukkit;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    public final FileConfiguration config = new FileConfiguration();
    private final List<Listener> listeners = new ArrayList<>();

    public Server(String pluginsFolder) throws Exception {
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<String, Object>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command(name)));
        File file = new File(pluginsFolder, description.get("name") + "/config.yml");
        config.putAll(new Yaml().load(file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    /**
     * Returns this server itself, unlike Bukkit, which returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored here.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public boolean callEvent(Event event) throws Exception {
        for(Listener listener : listeners) {
            for(Method method : listener.getClass().getMethods()) {
                // Handlers are found by reflection on every call and run in whatever order
                // getMethods gives, unlike Bukkit, which orders them by priority.
                if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event.isCancelled();
    }

    public void run(CommandSender sender, String line) throws Exception {
        String[] words = line.split(" ");
        Command command = commands.get(line.startsWith("/") ? words[0].substring(1) : "");
        if(command != null) {
            command.executor.onCommand(sender, command, command.getName(), Arrays.copyOfRange(words, 1, words.length));
            return;
        }
        Player player = (Player) sender;
        FoodLevelChangeEvent hunger = new FoodLevelChangeEvent(player, player.foodLevel - 1);
        if(line.equals("damage") && !callEvent(new EntityDamageEvent(player))) {
            player.setHealth(player.health - 1);
        } else if(line.equals("hunger") && !callEvent(hunger)) {
            player.setFoodLevel(hunger.getFoodLevel());
        } else if(line.equals("join")) {
            callEvent(new PlayerJoinEvent(player));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server("plugins");
        Player player = new Player(args);
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()) {
            server.run(player, in.nextLine());
            System.out.println(player);
        }
    }
}
