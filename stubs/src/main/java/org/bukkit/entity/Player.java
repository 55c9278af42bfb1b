// Stand-in for the game server's API: the player online, holding the permissions given to the server.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player extends HumanEntity implements CommandSender {
	private final Set<String> permissions;

	public Player(Server server, Set<String> permissions) {
		super(server);
		this.permissions = permissions;
	}

	public Player getPlayer() {
		return this;
	}

	@Override
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	@Override
	public void sendMessage(String message) {
		getServer().show("message: " + message);
	}

	/** Runs a command line, without its leading slash, as this player. */
	public boolean performCommand(String command) {
		return getServer().dispatchCommand(this, command);
	}
}
