/*
 * Turns clicks in the WorldEdit menu chest into commands run as the clicking player. The handler
 * recognises the menu by its title and cancels each click made while it is open. It then matches
 * the clicked item by display name (positions, copy, paste, rotate) or by material (undo and block
 * choices), runs the matching command and closes the view. It depends on WEGui using exactly the
 * same title and display names.
 */
package Menus;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class WEAusf implements Listener{
	


	/**
	 * Ignores all its arguments and returns true.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		return true;
	}
	
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		// The cast assumes the clicker is a player; getWhoClicked returns a HumanEntity.
		Player p = (Player) event.getWhoClicked();
		
		// Case-insensitive match against the title WEGui passes to createInventory, so a change to
		// either string must be made in both.
		if(event.getInventory().getName().equalsIgnoreCase("§8» §9§oWorldEdit Gui") ) {
			// Cancelling comes before the item checks, so even clicks on empty slots cannot move
			// items in or out while the menu is open.
			event.setCancelled(true);
			// Empty slots and items without a display name have nothing to compare
			if (event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta()
					|| !event.getCurrentItem().getItemMeta().hasDisplayName()) {
				return;
			}
			if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§l§nPosition 1 setzen")) {
				// performCommand takes a command line without its leading slash, so "/pos1" runs
				// the double-slash WorldEdit form.
				p.performCommand("/pos1");
				event.getView().close();
			}
			
			// This is a plain if, so the material checks below are its else branches: clicking the
			// Position 2 axe skips them, while the Position 1 axe reaches them but matches no
			// material.
			if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§l§nPosition 2 setzen")) {
				p.performCommand("/pos2");
				event.getView().close();
			}
			
			else if (event.getCurrentItem().getType() == Material.BARRIER) {
				 p.performCommand("/undo");
				 event.getView().close();
			}
			
			//Blöcke Setzen
			else if (event.getCurrentItem().getType() == Material.STONE) {
				 // The numeric arguments are passed to the set command as written; some later
				 // branches pass block names instead.
				 p.performCommand("/set 1");
				 event.getView().close();
			}
			else if (event.getCurrentItem().getType() == Material.GRASS) {
				 p.performCommand("/set 2");
				 event.getView().close();
			}
			else if (event.getCurrentItem().getType() == Material.COBBLESTONE) {
				p.performCommand("/set 4");
				event.getView().close();
			}
			else if (event.getCurrentItem().getType() == Material.WOOD) {
				p.performCommand("/set 5");
				event.getView().close();
			}
			else if (event.getCurrentItem().getType() == Material.LOG) {
				p.performCommand("/set 17");
				event.getView().close();
			}
			else if (event.getCurrentItem().getType() == Material.GLASS) {
				p.performCommand("/set 20");
				event.getView().close();
			}
			else if (event.getCurrentItem().getType() == Material.QUARTZ_BLOCK) {
				p.performCommand("/set 155");
				event.getView().close();
			}
			
			
						
			// The copy and paste items are both anvils, so only their display names tell them
			// apart.
			if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§l§nKopieren")) {
				p.performCommand("/copy");
				event.getView().close();
			}
			
			
			if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§l§nEinfügen")) {
				p.performCommand("/paste");
				event.getView().close();
			}
			
			
			if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§l§nDrehen (Rechts)")) {
				p.performCommand("/rotate 90");
				event.getView().close();
			}
			
			
			// The second material chain hangs off this check as else branches, so it is evaluated
			// for every item not named Drehen (Links).
			if (event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§l§nDrehen (Links)")) {
				p.performCommand("/rotate -90");
				event.getView().close();
			}
			
			
			//Blöcke Setzen
			else if (event.getCurrentItem().getType() == Material.SAND) {
				p.performCommand("/set Sand");
				event.getView().close();
			}
			else if (event.getCurrentItem().getType() == Material.GRAVEL) {
				p.performCommand("/set 13");
				event.getView().close();
			}
			else if (event.getCurrentItem().getType() == Material.WOOL) {
				p.performCommand("/set 35");
				event.getView().close();
			}
			else if (event.getCurrentItem().getType() == Material.NETHERRACK) {
				p.performCommand("/set Netherrack");
				event.getView().close();
			}
			else if (event.getCurrentItem().getType() == Material.GLOWSTONE) {
				p.performCommand("/set 89");
				event.getView().close();
			}
			else if (event.getCurrentItem().getType() == Material.BRICK) {
				p.performCommand("/set bricks");
				event.getView().close();
			}
			else if (event.getCurrentItem().getType() == Material.BOOKSHELF) {
				p.performCommand("/set BOOKSHELF");
				event.getView().close();
			}
		}
	}

}
