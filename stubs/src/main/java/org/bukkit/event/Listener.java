package org.bukkit.event;

/** Stand-in for the Minecraft server's mark of a class whose methods take events. */
public interface Listener {
}
