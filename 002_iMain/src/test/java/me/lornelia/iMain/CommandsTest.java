/*
 * Checks the French replies of the Commands listener. Every test enables the plugin inside a fresh
 * Server rooted in a temporary folder, types one command as a recording player, and compares the
 * messages received and the event's cancelled flag. A handled command is cancelled and its lines
 * sit between two copies of the divider, while /help is left uncancelled with no messages.
 */
package me.lornelia.iMain;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommandsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private List<String> type(String command, boolean cancelled) throws Exception {
		List<String> sent = new ArrayList<>();
		Player player = new Player() {
			public void sendMessage(String message) {
				sent.add(message);
			}
		};
		// The expected flag is asserted before the messages are returned, so a wrong cancelled
		// state fails the test even when the messages match.
		assertEquals(cancelled, new Server(folder.getRoot()).command(player, command).isCancelled());
		return sent;
	}

	private void answers(String command, String... texts) throws Exception {
		List<String> expected = new ArrayList<>(List.of(texts));
		expected.add(0, "§b§l§m" + "-".repeat(39));
		expected.add(expected.get(0));
		assertEquals(expected, type(command, true));
	}

	@Test
	public void inf() throws Exception {
		answers("/inf", "§a/inf §7- cette liste", "§a/website §7- notre site",
				"§a/twitter §7- notre Twitter", "§a/gradeinf §7- les grades", "§a/ts §7- notre TeamSpeak");
	}

	@Test
	public void ts() throws Exception {
		answers("/ts", "§7TeamSpeak : §ats.example.com");
	}

	@Test
	public void website() throws Exception {
		answers("/website", "§7Site : §awww.example.com");
	}

	@Test
	public void twitter() throws Exception {
		answers("/twitter", "§7Twitter : §a@example");
	}

	@Test
	public void gradeinf() throws Exception {
		answers("/gradeinf", "§7Joueur : §apremier grade", "§7VIP : §adeuxième grade", "§7Staff : §atroisième grade");
	}

	@Test
	public void onlyFirstWordCountsCaseIgnored() throws Exception {
		// Upper-case TS with a trailing word must still get exactly the /ts reply.
		answers("/TS extra", "§7TeamSpeak : §ats.example.com");
	}

	@Test
	public void otherCommandPassesUnanswered() throws Exception {
		assertEquals(List.of(), type("/help", false));
	}
}
