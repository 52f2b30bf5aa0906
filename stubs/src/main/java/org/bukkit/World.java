// Stand-in for the Bukkit API: says what happens in the world; nothing is drawn.
package org.bukkit;

public class World {

    public void strikeLightning(Location location) { System.out.println("Lightning at " + location); }

    public void spawnParticle(Particle particle, Location location, int count) {
        System.out.println(count + " " + particle + " at " + location);
    }
}
