package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the Minecraft server's mark of a listener method that an event is handed to. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
