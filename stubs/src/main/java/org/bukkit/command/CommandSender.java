// Bukkit API stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final Set<String> permissions;

    public CommandSender(String... permissions) { this.permissions = Set.of(permissions); }

    public void sendMessage(String message) {
        System.out.println(message);
        messages.add(message);
    }

    /**
     * Only listed names pass, unlike Bukkit's defaults and op status.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
}
