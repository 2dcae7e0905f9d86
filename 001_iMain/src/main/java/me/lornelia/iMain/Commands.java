/*
 * Intercepts player commands before the server dispatches them and answers five fixed command
 * names with text read from the plugin's configuration. Each matching branch frames one or more
 * config strings between separator lines, turning & into the § formatting prefix, and cancels the
 * event. The listener reads its config through the plugin instance given to the constructor.
 */
package me.lornelia.iMain;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Commands implements Listener {

    /**
     * Source of every message text; the config is read at each command rather than cached in this
     * class.
     */
    public iMain pl;

    public Commands(iMain pl) {
        this.pl = pl;
    }

    @EventHandler
    public void onCommands(PlayerCommandPreprocessEvent e) {
        Player p = e.getPlayer();
        String msg = e.getMessage();
        // Only the first space-separated token is compared, slash included and ignoring case: "/TS
        // now" gives args[0] "/TS", which takes the /ts branch, and the extra word is ignored.
        String[] args = msg.split(" ");

        // Commands matching no branch leave the event uncancelled, so the server handles them as
        // usual.
        if (args[0].equalsIgnoreCase("/inf")) {
            p.sendMessage("§b§l§m---------------------------------------");
            // Replacing each & with § lets config text use codes such as &a, which the client
            // renders as formatting.
            String msgcommand = pl.getConfig().getString("MsgCommand").replace("&", "§");
            p.sendMessage(msgcommand);
            String webcommand = pl.getConfig().getString("WebCommand").replace("&", "§");
            p.sendMessage(webcommand);
            String twittercommand = pl.getConfig().getString("TwitterCommand").replace("&", "§");
            p.sendMessage(twittercommand);
            String rankcommand = pl.getConfig().getString("RankCommand").replace("&", "§");
            p.sendMessage(rankcommand);
            String tscommand = pl.getConfig().getString("TsCommand").replace("&", "§");
            p.sendMessage(tscommand);
            p.sendMessage("§b§l§m---------------------------------------");
            // Cancelling keeps the server from also processing the command, so the player sees
            // only this reply.
            e.setCancelled(true);



        } else if (args[0].equalsIgnoreCase("/ts")) {
            p.sendMessage("§b§l§m---------------------------------------");
            String teamspeak = pl.getConfig().getString("Teamspeak").replace("&", "§");
            p.sendMessage(teamspeak);
            p.sendMessage("§b§l§m---------------------------------------");
            e.setCancelled(true);
        } else if (args[0].equalsIgnoreCase("/website")) {
            p.sendMessage("§b§l§m---------------------------------------");
            String website = pl.getConfig().getString("Website").replace("&", "§");
            p.sendMessage(website);
            p.sendMessage("§b§l§m---------------------------------------");
            e.setCancelled(true);
        } else if (args[0].equalsIgnoreCase("/twitter")) {
            p.sendMessage("§b§l§m---------------------------------------");
            String twitter = pl.getConfig().getString("Twitter").replace("&", "§");
            p.sendMessage(twitter);
            p.sendMessage("§b§l§m---------------------------------------");
            e.setCancelled(true);
        } else if (args[0].equalsIgnoreCase("/gradeinf")) {
            // Three rank lines are sent in a fixed order.
            p.sendMessage("§b§l§m---------------------------------------");
            String firstrank = pl.getConfig().getString("FirstRank").replace("&", "§");
            p.sendMessage(firstrank);
            String otherrank = pl.getConfig().getString("OtherRank").replace("&", "§");
            p.sendMessage(otherrank);
            String otherranktwo = pl.getConfig().getString("OtherRankTwo").replace("&", "§");
            p.sendMessage(otherranktwo);
            p.sendMessage("§b§l§m---------------------------------------");
            e.setCancelled(true);

        }


    }
}
