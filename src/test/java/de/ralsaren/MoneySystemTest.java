/*
 * Runs the plug-in end to end through ServerConsole and checks what players and the console see,
 * plus the stored balances. Before each test the money file is deleted and a fresh console builds
 * and enables the plug-in, with System.out redirected into a buffer so printed messages become
 * assertion text. type() joins the same two players and replays command lines, returning only the
 * output of that call. Balances are checked three ways: through chat messages, through the raw
 * money.yml text and through getMoney.
 */
package de.ralsaren;

import static de.ralsaren.utils.MoneyHelper.getMoney;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ralsaren.main.Main;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.ServerConsole;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Loads the plug-in as the stand-in server console does, and types commands as players. */
class MoneySystemTest {

	static final String PREFIX = "§7[§e§lMoneySystem§r§7]§a ";
	final File money = new File("plugins/MoneySystem/money.yml");
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	ServerConsole console;

	@BeforeEach
	void start() throws Exception {
		// Removing the file makes every balance start at 0, and it lets incorrectUsage assert that
		// a rejected command never creates the file.
		money.delete();
		// The redirect must come before the console is built, because enabling prints the enable
		// line that enableAndDisable reads from the buffer.
		System.setOut(new PrintStream(out, true, UTF_8));
		console = new ServerConsole();
	}

	/** Alice (ms.money, ms.pay) and Bob (no permission) are online; returns what was printed. */
	String type(String... lines) {
		// Resetting drops the enable message and output from earlier calls. Joining again only
		// replaces each Player in the map, so balances carry over between calls.
		out.reset();
		console.type("join Alice ms.money ms.pay");
		console.type("join Bob");
		for(String line : lines) {
			console.type(line);
		}
		return out.toString(UTF_8);
	}

	@Test
	void enableAndDisable() {
		// No type() call has reset the buffer yet, so it holds exactly the enable line.
		assertEquals(PREFIX + "has been enabled!\n", out.toString(UTF_8));
		assertSame(console.plugin, Main.plugin);
		// Called with no lines, type() only clears the buffer, so the next assertion sees the
		// disable message alone.
		type();
		console.plugin.onDisable();
		assertEquals(PREFIX + "§chas been disabled!\n", out.toString(UTF_8));
	}

	@Test
	void balance() {
		assertTrue(type("Alice /money").startsWith("[Alice] " + PREFIX + "You have §60$ §aon your balance.\n"));
		assertTrue(type("Alice /money set Alice 40", "Alice /money").contains("You have §640$ "));
		// Bob lacks ms.money, and the expected output is empty, not even the usage text.
		assertEquals("", type("Bob /money"));
	}

	@Test
	void help() {
		assertTrue(type("Alice /money help").endsWith("- /pay §6- Pay money to another balance\n"));
	}

	@Test
	void add() throws Exception {
		assertTrue(type("Alice /money add Bob 50").startsWith("[Alice] " + PREFIX + "You've given 50$ to §eBob\n"));
		assertEquals("Bob:\n  money: 50\n", Files.readString(money.toPath()));
		type("Alice /money add Bob 25");
		assertEquals(75, getMoney("Bob"));
	}

	@Test
	void remove() throws Exception {
		assertTrue(type("Alice /money remove Bob 50").contains("50$ has been taken from §eBob's §abalance."));
		assertEquals("Bob:\n  money: 0\n", Files.readString(money.toPath()));
		type("Alice /money add Bob 80", "Alice /money remove Bob 30");
		assertEquals(50, getMoney("Bob"));
	}

	@Test
	void set() {
		assertTrue(type("Alice /money add Bob 50", "Alice /money set Bob 20").contains("20$ has been set on §eBob's"));
		assertEquals(20, getMoney("Bob"));
	}

	@Test
	void incorrectUsage() {
		assertTrue(type("Alice /money add Bob").contains("§cIncorrect usage: Do  /money help  for help"));
		// Carol never joined, so an unknown target is rejected like a missing amount.
		assertTrue(type("Alice /money add Carol 5").contains("§cIncorrect usage"));
		assertFalse(money.exists());
	}

	@Test
	void pay() {
		assertTrue(type("Alice /money set Alice 100", "Alice /pay Bob 30").contains("[Alice] " + PREFIX
				+ "You paid 30$ to §eBob's §abalance.\n[Bob] " + PREFIX + "§eAlice §apaid you 30$.\n"));
		assertTrue(type("Alice /pay Bob 71").contains("You don't have enough money."));
		assertTrue(type("Alice /pay Bob 0").contains("You don't have enough money."));
		assertTrue(type("Alice /pay Carol 10").contains("§cSyntax"));
		assertEquals(70, getMoney("Alice"));
		assertEquals(30, getMoney("Bob"));
		assertTrue(type("Alice /pay Bob").contains("§cSyntax: /pay <Player> [amount]"));
		// Bob lacks ms.pay and receives a message that is only the prefix.
		assertEquals("[Bob] " + PREFIX + "\n", type("Bob /pay Alice 10"));
	}

}
