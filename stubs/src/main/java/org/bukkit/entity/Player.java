package org.bukkit.entity;

/** Stand-in for the Minecraft server's player: a message sent to it is printed on the console. */
public class Player {

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
