// Stand-in for the game server's API: a player's body, with an inventory and the menu open before them.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class HumanEntity {
	private final Server server;
	private final Inventory inventory = new Inventory(36, "Inventory");
	private InventoryView openView;

	public HumanEntity(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** The item in the held hotbar slot, slot 0; AIR when empty. */
	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(0);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public InventoryView getOpenInventory() {
		return openView;
	}

	public InventoryView openInventory(Inventory inv) {
		openView = new InventoryView(this, inv);
		server.show("menu opened: " + inv.getName());
		for (int slot = 0; slot < inv.getSize(); slot++) {
			ItemStack item = inv.getItem(slot);
			if (item != null) {
				server.show("  slot " + slot + ": " + item.getType() + " " + item.getItemMeta().getDisplayName());
			}
		}
		return openView;
	}

	public void closeInventory() {
		if (openView != null) {
			openView = null;
			server.show("menu closed");
		}
	}
}
