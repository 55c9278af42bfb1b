// Stand-in for the game server that loads the plug-in: one player online, driven by lines of input; not for use on a server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private JavaPlugin plugin;
	private Player player;

	public Server(PrintStream out) {
		this.out = out;
	}

	/** Arguments: the permissions of the one player online. Reads that player's lines from standard input. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(new PrintStream(System.out, true, StandardCharsets.UTF_8));
		server.join(args);
		server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			server.input(line.trim());
		}
		server.plugin.onDisable();
	}

	public Player join(String... permissions) {
		return player = new Player(this, Set.of(permissions));
	}

	/** Creates the main class that plugin.yml names, registers its commands and enables it. */
	@SuppressWarnings("unchecked")
	public void load() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		Map<String, Object> names = (Map<String, Object>) description.get("commands");
		if (names != null) {
			for (String name : names.keySet()) {
				commands.put(name.toLowerCase(), new Command(name));
			}
		}
		plugin.onEnable();
	}

	/** One line of the player's: a command typed with its slash, right, left or click N. */
	public void input(String line) throws ReflectiveOperationException {
		if (line.startsWith("/")) {
			player.performCommand(line.substring(1));
		} else if (line.equals("right") || line.equals("left")) {
			pluginManager.callEvent(new PlayerInteractEvent(player, line.equals("right") ? Action.RIGHT_CLICK_AIR : Action.LEFT_CLICK_AIR));
		} else if (line.startsWith("click ") && player.getOpenInventory() != null) {
			InventoryView view = player.getOpenInventory();
			InventoryClickEvent event = new InventoryClickEvent(view, view.getTopInventory().getItem(Integer.parseInt(line.substring(6).trim())));
			pluginManager.callEvent(event);
			show(event.isCancelled() ? "click cancelled" : "click not cancelled");
		} else {
			show("nothing to do for: " + line);
		}
	}

	/** Prints the command as performed and hands it to the plug-in when its first word is one of the plug-in's commands; answers with the command's usage when the plug-in returns false. */
	public boolean dispatchCommand(CommandSender sender, String line) {
		show("command performed: /" + line);
		String[] words = line.split(" ");
		Command command = commands.get(words[0].toLowerCase());
		if (command != null && !plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("/" + words[0]);
		}
		return command != null;
	}

	public Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Prints what the player sees. */
	public void show(String line) {
		out.println(line);
	}
}
