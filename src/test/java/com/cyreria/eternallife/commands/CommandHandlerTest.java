/*
 * Exercises the plugin through the stub Server: each run call builds a fresh server that loads the
 * plugin and its config, feeds it slash commands or the bare words damage, hunger and join, and
 * returns the sender's messages followed by its state. Player state and collected messages carry
 * over between run calls within one test.
 */
package com.cyreria.eternallife.commands;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CommandHandlerTest {
    private final Player player = new Player("eternallife.help", "eternallife.use");
    private String plugins = "target";

    private String run(CommandSender sender, String... lines) throws Exception {
        Server server = new Server(plugins);
        for(String line : lines) {
            server.run(sender, line);
        }
        // The message list prints in list form, so a sender that received nothing gives a result
        // starting with "[] ".
        return sender.messages + " " + sender;
    }

    @Test
    public void commandsAnswerWithTheirPermissionOnly() throws Exception {
        assertTrue(run(player, "/eternallife", "/eternallife help", "/eternallife x", "/immortal", "/immortal x")
                .matches("(?s).*Usage: /eternallife.*disable.*Error.*Usage.*Usage.*"));
        assertTrue(run(new Player(), "/eternallife", "/immortal enable").startsWith("[] "));
        assertTrue(run(new CommandSender("eternallife.help"), "/eternallife", "/immortal enable").contains("in game"));
    }

    @Test
    public void onlyAnImmortalIsSparedDamageAndHunger() throws Exception {
        assertTrue(run(player, "damage", "hunger", "/immortal enable", "/immortal enable", "damage", "hunger")
                .matches("(?s).*IMMORTAL.*already.* health=20.0 food=20 immortal=true"));
        // The player is still immortal at 20 health and 20 food from the first run, so after
        // disabling, one damage and one hunger leave 19 each.
        assertTrue(run(player, "/immortal disable", "damage", "hunger").endsWith("immortal.] health=19.0 food=19 immortal=false"));
    }

    @Test
    public void joinEndsImmortalityUnlessTheConfigSaysFalse() throws Exception {
        assertTrue(run(player, "/immortal enable", "join").endsWith("immortal=false"));
        plugins = "target/off";
        Files.writeString(Files.createDirectories(Path.of(plugins, "EternalLife")).resolve("config.yml"), "resetsOnJoin: false");
        assertTrue(run(player, "/immortal enable", "join").endsWith("immortal=true"));
    }
}
