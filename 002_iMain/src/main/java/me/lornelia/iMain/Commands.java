/*
 * Intercepts each command a player types, before the server runs it, and answers five info
 * commands (/inf, /ts, /website, /twitter, /gradeinf) with lines read from the plugin
 * configuration. Each reply sits between two separator lines and turns & into § colour codes. The
 * event is then cancelled so the server does not go on to process the command.
 */
package me.lornelia.iMain;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Commands implements Listener {

	/**
	 * Source of every message text; the configuration is read again on each command rather than
	 * cached here.
	 */
	public iMain pl;
	public Commands (iMain pl) {
		this.pl = pl;
	}
	
	  @EventHandler
	  public void onCommands(PlayerCommandPreprocessEvent e) {
	    Player p = e.getPlayer();
	    String msg = e.getMessage();
	    // Splits on single spaces, so args[0] is the command word with its leading slash; "/TS
	    // extra" still matches "/ts" and the extra words are ignored.
	    String[] args = msg.split(" ");
	    
	    if (args[0].equalsIgnoreCase("/inf")) {
	      
	      p.sendMessage("§b§l§m---------------------------------------");
	      // Turns every & into §, so a configured "&aHello" reaches the player as "§aHello", shown
	      // in colour.
	      String msgcommande = pl.getConfig().getString("MsgCommande").replace("&", "§");
	      p.sendMessage(msgcommande);
	      
	      String webcommande = pl.getConfig().getString("WebCommande").replace("&", "§");
	      p.sendMessage(webcommande);
	      
	      String twittercommande = pl.getConfig().getString("TwitterCommande").replace("&", "§");
	      p.sendMessage(twittercommande);
	      
	      String gradecommande = pl.getConfig().getString("GradeCommande").replace("&", "§");
	      p.sendMessage(gradecommande);
	      
	      String tscommande = pl.getConfig().getString("TsCommande").replace("&", "§");
	      p.sendMessage(tscommande);
	      p.sendMessage("§b§l§m---------------------------------------");
	      // Cancelling after the reply keeps the server from handling /inf as an ordinary command.
	      e.setCancelled(true);
	    }
	    else if (args[0].equalsIgnoreCase("/ts")) {
	      
	      p.sendMessage("§b§l§m---------------------------------------");
	      String teamspeak = pl.getConfig().getString("Teamspeak").replace("&", "§");
	      p.sendMessage(teamspeak);
	      p.sendMessage("§b§l§m---------------------------------------");
	      e.setCancelled(true);
	    }
	    else if (args[0].equalsIgnoreCase("/website")) {
	      
	      p.sendMessage("§b§l§m---------------------------------------");
	      String site = pl.getConfig().getString("Site").replace("&", "§");
	      p.sendMessage(site);
	      p.sendMessage("§b§l§m---------------------------------------");
	      e.setCancelled(true);
	    }
	    else if (args[0].equalsIgnoreCase("/twitter")) {
	      
	      p.sendMessage("§b§l§m---------------------------------------");
	      String twitter = pl.getConfig().getString("Twitter").replace("&", "§");
	      p.sendMessage(twitter);
	      p.sendMessage("§b§l§m---------------------------------------");
	      e.setCancelled(true);
	    }
	    else if (args[0].equalsIgnoreCase("/gradeinf")) {
	      
	      p.sendMessage("§b§l§m---------------------------------------");
	      String premiergrade = pl.getConfig().getString("PremierGrade").replace("&", "§");
	      p.sendMessage(premiergrade);
	      String autregrade = pl.getConfig().getString("AutreGrade").replace("&", "§");
	      p.sendMessage(autregrade);
	      String autregradedeux = pl.getConfig().getString("AutreGradeDeux").replace("&", "§");
	      p.sendMessage(autregradedeux);
	      p.sendMessage("§b§l§m---------------------------------------");
	      e.setCancelled(true);
	    }
	}
}
