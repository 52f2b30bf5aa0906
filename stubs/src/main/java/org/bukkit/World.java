// Bukkit API stand-in.
package org.bukkit;

public class World {

    /**
     * Only prints, unlike Bukkit, which strikes real lightning.
     */
    public void strikeLightning(Location location) { System.out.println("Lightning at " + location); }
    public void spawnParticle(Particle particle, Location location, int count) { System.out.println(count + " " + particle); }
}
