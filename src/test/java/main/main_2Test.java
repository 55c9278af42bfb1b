package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Starts the plug-in as the stand-in server does, from plugin.yml, and acts as its one player. */
class main_2Test {
	private static final String PERMISSION = "WorldEditGUI.use";
	/**
	 * The stub Player prints each chat message with the prefix "message: ", so the expected
	 * refusal includes that prefix.
	 */
	private static final String NO_PERMISSION = "message: §f[§aWorldEdit§f] §fDu Besitzt keine Permissions.";
	private static final String TITLE = "§8» §9§oWorldEdit Gui";

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * The print stream flushes on each line, so out holds all the shown text by the time input
	 * reads it.
	 */
	private final Server server = new Server(new PrintStream(out, true, StandardCharsets.UTF_8));

	private Player start(String... permissions) throws Exception {
		Player player = server.join(permissions);
		server.load();
		return player;
	}

	/** The lines that the player sees after these inputs. */
	private String input(String... lines) throws Exception {
		// Clearing the buffer first keeps output from earlier inputs, such as start or setup
		// lines, out of the result.
		out.reset();
		for (String line : lines) {
			server.input(line);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	void weguiGivesTheToolInSlot0() throws Exception {
		Player player = start(PERMISSION);
		// The server prints each command line before the plug-in answers it.
		assertEquals("command performed: //WEGui\nmessage: §f[§aWorldEdit§f] §fWorldEditGui Werkzeug Erhalten.\n", input("//WEGui"));
		ItemStack tool = player.getInventory().getItem(0);
		assertEquals(Material.GOLD_AXE, tool.getType());
		assertEquals("§9§oWorldEditGui Werkzeug*", tool.getItemMeta().getDisplayName());
	}

	@Test
	void weguiWithoutPermissionOrWithArgumentGivesNothing() throws Exception {
		Player player = start();
		assertEquals("command performed: //WEGui\n" + NO_PERMISSION + "\n", input("//WEGui"));
		assertNull(player.getInventory().getItem(0));

		// join replaces the server's online player, so the inputs that follow come from this
		// permitted player.
		Player allowed = server.join(PERMISSION);
		// The extra argument makes the plug-in return false, so the server answers with the usage
		// "/" plus the first word. The typed line "//WEGui x" loses one slash, leaving "/WEGui",
		// and the usage becomes "//WEGui".
		assertEquals("command performed: //WEGui x\nmessage: //WEGui\n", input("//WEGui x"));
		assertNull(allowed.getInventory().getItem(0));
	}

	@Test
	void rightClickWithTheToolOpensTheMenu() throws Exception {
		Player player = start(PERMISSION);
		input("//WEGui", "right");
		Inventory menu = player.getOpenInventory().getTopInventory();
		assertEquals(54, menu.getSize());
		assertEquals(TITLE, menu.getName());
		Set<String> names = new HashSet<>();
		for (int slot = 0; slot < 54; slot++) {
			if (menu.getItem(slot) != null) {
				names.add(menu.getItem(slot).getItemMeta().getDisplayName());
			}
		}
		// The set counts distinct display names, so items that share a name count once.
		assertEquals(21, names.size());
		assertEquals("§eGrasblock Setzen", menu.getItem(20).getItemMeta().getDisplayName());
		assertEquals("§eBruchstein Setzen", menu.getItem(21).getItemMeta().getDisplayName());
		assertEquals("§e§l§nDrehen (Rechts)", menu.getItem(48).getItemMeta().getDisplayName());
	}

	@Test
	void leftClickEmptyHandOrNoPermissionOpenNothing() throws Exception {
		Player player = start(PERMISSION);
		// With nothing in slot 0 the stub hands the plug-in AIR, and a right click prints nothing.
		assertEquals("", input("right"));
		input("//WEGui");
		// A left click while holding the tool prints nothing and opens no menu.
		assertEquals("", input("left"));
		assertNull(player.getOpenInventory());

		Player refused = server.join();
		// A bare gold axe with no display name is enough to bring up the refusal.
		refused.getInventory().setItem(0, new ItemStack(Material.GOLD_AXE));
		assertEquals(NO_PERMISSION + "\n", input("right"));
		assertNull(refused.getOpenInventory());
	}

	@ParameterizedTest
	@CsvSource({ "10, /pos1", "16, /pos2", "13, /undo", "19, /set 1", "20, /set 2", "21, /set 4", "22, /set 5",
			"23, /set 17", "24, /set 20", "25, /set 155", "28, /set Sand", "29, /set 13", "30, /set 35",
			"31, /set Netherrack", "32, /set 89", "33, /set bricks", "34, /set BOOKSHELF", "36, /copy",
			"44, /paste", "48, /rotate 90", "50, /rotate -90" })
	void eachButtonPerformsItsCommandAndClosesTheMenu(int slot, String command) throws Exception {
		Player player = start(PERMISSION);
		input("//WEGui", "right");
		// The server adds a slash to the command line it prints. For example, slot 48 expects
		// "command performed: //rotate 90", followed by the menu closing and the click being
		// cancelled.
		assertEquals("command performed: /" + command + "\nmenu closed\nclick cancelled\n", input("click " + slot));
		assertNull(player.getOpenInventory());
	}

	@Test
	void theMenuIsLocked() throws Exception {
		Player player = start(PERMISSION);
		input("//WEGui", "right");
		// A click on a slot with no command is still cancelled, and the menu stays open.
		assertEquals("click cancelled\n", input("click 0"));
		assertNotNull(player.getOpenInventory());

		// A click in any other open inventory is left alone, so only the plug-in's menu is locked.
		player.openInventory(server.createInventory(null, 9, "Truhe"));
		player.getOpenInventory().getTopInventory().setItem(0, new ItemStack(Material.BARRIER));
		assertEquals("click not cancelled\n", input("click 0"));
	}
}
