/*
 * Opens a 54-slot chest menu of WorldEdit actions when a player right-clicks while holding a
 * golden axe. Once the click type and the held item have passed their checks, a player with the
 * WorldEditGUI.use permission gets a newly built inventory with named items in fixed slots, and
 * anyone else gets a chat message. The title and several display names are the keys that WEAusf
 * compares against, so they must stay in step with it.
 */
package Menus;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WEGui implements Listener {
	/**
	 * Shared by all players and replaced each time the menu opens; this class never reads it again
	 * after calling openInventory.
	 */
	private Inventory inv = null;

	@EventHandler
	public void onAxeRightClick(PlayerInteractEvent e) {
	    // Only right clicks on a block or in the air continue; every other action returns here.
	    if (e.getAction() != Action.RIGHT_CLICK_BLOCK && e.getAction() != Action.RIGHT_CLICK_AIR) return;
	    // The held item is checked before the permission, so a player without the permission sees
	    // the refusal only while holding a golden axe.
	    if (e.getPlayer().getItemInHand().getType() != Material.GOLD_AXE) return;
	    Player p = e.getPlayer();
	   if (p.hasPermission("WorldEditGUI.use")) {
		    
	    	// A null holder and 54 slots give six rows of nine, with slot index equal to row times
	    	// nine plus column: slot 10 is row 1, column 1. WEAusf matches this title to recognise
	    	// the menu.
	    	inv = p.getPlayer().getServer().createInventory(null, 54, "§8» §9§oWorldEdit Gui");
	    
	    	
	    	//Pos1 Setzen
	    	ItemStack item1 = new ItemStack(Material.GOLD_AXE, 1, (short) 0);
	    	ItemMeta itemmeta1 = item1.getItemMeta();
	    	// WEAusf finds this axe by this exact name, ignoring case; the material alone cannot
	    	// tell the two axes apart.
	    	itemmeta1.setDisplayName("§e§l§nPosition 1 setzen");
	    	item1.setItemMeta(itemmeta1);
	        inv.setItem(10, item1);
	        
	    	//Pos2 Setzen
	    	ItemStack item2 = new ItemStack(Material.GOLD_AXE, 1, (short) 0);
	    	ItemMeta itemmeta2 = item2.getItemMeta();
	    	itemmeta2.setDisplayName("§e§l§nPosition 2 setzen");
	    	item2.setItemMeta(itemmeta2);
	        // Slots 10, 13 and 16 put Position 1, undo and Position 2 at the left, centre and
	        // right of row 1.
	        inv.setItem(16, item2);	        
	      
	        //Undo
	    	ItemStack item3 = new ItemStack(Material.BARRIER, 1, (short) 0);
	    	ItemMeta itemmeta3 = item3.getItemMeta();
	    	// WEAusf matches undo by its barrier material, so this name is only what the player
	    	// sees.
	    	itemmeta3.setDisplayName("§e§l§nRückgängig machen");
	    	item3.setItemMeta(itemmeta3);
	        inv.setItem(13, item3);	        
	
	    	//Block Setzen
	        ItemStack item4 = new ItemStack(Material.STONE, 1, (short) 0);
	    	ItemMeta itemmeta4 = item4.getItemMeta();
	    	// Block buttons are matched by material in WEAusf, so their names are labels only. Row
	    	// 2 uses slots 19 to 25 and row 3 uses slots 28 to 34, each leaving the edge columns
	    	// empty.
	    	itemmeta4.setDisplayName("§eSteinblock Setzen");
	    	item4.setItemMeta(itemmeta4);
	        inv.setItem(19, item4);	        
	      
	        //Gras-Block Setzen
	        ItemStack item5 = new ItemStack(Material.GRASS, 1, (short) 0);
	    	ItemMeta itemmeta5 = item5.getItemMeta();
	    	itemmeta5.setDisplayName("§eGrasblock Setzen");
	    	item5.setItemMeta(itemmeta5);
	        inv.setItem(20, item5);	        
	       
	        
	        //Cobblestone-Block Setzen
	        ItemStack item6 = new ItemStack(Material.COBBLESTONE, 1, (short) 0);
	    	ItemMeta itemmeta6 = item5.getItemMeta();
	    	itemmeta6.setDisplayName("§eBruchstein Setzen");
	    	item6.setItemMeta(itemmeta6);
	        inv.setItem(21, item6);	        
	        
	        
	        //Holzplanken Setzen
	        ItemStack item7 = new ItemStack(Material.WOOD, 1, (short) 0);
	    	ItemMeta itemmeta7 = item7.getItemMeta();
	    	itemmeta7.setDisplayName("§eHolzbretter Setzen");
	    	item7.setItemMeta(itemmeta7);
	        inv.setItem(22, item7);
	        
	        
	        //Holzblock Setzen
	        ItemStack item8 = new ItemStack(Material.LOG, 1, (short) 0);
	    	ItemMeta itemmeta8 = item8.getItemMeta();
	    	itemmeta8.setDisplayName("§eHolzblock Setzen");
	    	item8.setItemMeta(itemmeta8);
	        inv.setItem(23, item8);
	        
	        //Glassblock Setzen
	        ItemStack item9 = new ItemStack(Material.GLASS, 1, (short) 0);
	    	ItemMeta itemmeta9 = item9.getItemMeta();
	    	itemmeta9.setDisplayName("§eGlassblock Setzen");
	    	item9.setItemMeta(itemmeta9);
	        inv.setItem(24, item9);
	        
	        
	        //Quartz-Block Setzen
	        ItemStack item10 = new ItemStack(Material.QUARTZ_BLOCK, 1, (short) 0);
	    	ItemMeta itemmeta10 = item10.getItemMeta();
	    	itemmeta10.setDisplayName("§eQuartzblock Setzen");
	    	item10.setItemMeta(itemmeta10);
	        inv.setItem(25, item10);
	        
	        
	        
	       
	        //Schematic Copy
	        ItemStack item11 = new ItemStack(Material.ANVIL, 1, (short) 0);
	    	ItemMeta itemmeta11 = item11.getItemMeta();
	    	itemmeta11.setDisplayName("§e§l§nKopieren");
	    	item11.setItemMeta(itemmeta11);
	        // Slot 36 is the first column of row 4 and slot 44 its last, so copy and paste sit at
	        // opposite edges.
	        inv.setItem(36, item11);
	        
	        
	        //Schmatic Paste
	        ItemStack item12 = new ItemStack(Material.ANVIL, 1, (short) 0);
	    	ItemMeta itemmeta12 = item12.getItemMeta();
	    	// Both buttons are anvils, so this name is the only thing that separates paste from
	    	// copy in WEAusf.
	    	itemmeta12.setDisplayName("§e§l§nEinfügen");
	    	item12.setItemMeta(itemmeta12);
	        inv.setItem(44, item12);
	        
	        //Schmatic Rotate (Rechts)
	        ItemStack item13 = new ItemStack(Material.ARROW, 1, (short) 0);
	    	ItemMeta itemmeta13 = item13.getItemMeta();
	    	itemmeta13.setDisplayName("§e§l§nDrehen (Rechts)");
	    	item13.setItemMeta(itemmeta13);
	        // Slots 48 and 50 place the two rotate arrows on the bottom row, one on each side of
	        // the empty slot 49.
	        inv.setItem(48, item13);
	        
	  
	     //Schmatic Rotate (Links)
	        ItemStack item14 = new ItemStack(Material.ARROW, 1, (short) 0);
	    	ItemMeta itemmeta14 = item13.getItemMeta();
	    	// Must match WEAusf's Drehen (Links) string exactly, because that check also decides
	    	// whether WEAusf tests the second row of block materials.
	    	itemmeta14.setDisplayName("§e§l§nDrehen (Links)");
	    	item14.setItemMeta(itemmeta14);
	        inv.setItem(50, item14);
	        
	        
	        //Sand Setzen
	        ItemStack item15 = new ItemStack(Material.SAND, 1, (short) 0);
	    	ItemMeta itemmeta15 = item15.getItemMeta();
	    	itemmeta15.setDisplayName("§eSandblock Setzen");
	    	item15.setItemMeta(itemmeta15);
	        // This row's materials are tested in WEAusf by a separate chain from the first block
	        // row.
	        inv.setItem(28, item15);
	        
	        
	        //Kies Setzen
	        ItemStack item16 = new ItemStack(Material.GRAVEL, 1, (short) 0);
	    	ItemMeta itemmeta16 = item16.getItemMeta();
	    	itemmeta16.setDisplayName("§eKies Setzen");
	    	item16.setItemMeta(itemmeta16);
	        inv.setItem(29, item16);
	        
	        
	        //Wolle Setzen
	        ItemStack item17 = new ItemStack(Material.WOOL, 1, (short) 0);
	    	ItemMeta itemmeta17 = item17.getItemMeta();
	    	itemmeta17.setDisplayName("§eWolle Setzen");
	    	item17.setItemMeta(itemmeta17);
	        inv.setItem(30, item17);
	        
	        
	        //Netherrack Setzen
	        ItemStack item18 = new ItemStack(Material.NETHERRACK, 1, (short) 0);
	    	ItemMeta itemmeta18 = item18.getItemMeta();
	    	itemmeta18.setDisplayName("§eNetherrack Setzen");
	    	item18.setItemMeta(itemmeta18);
	        inv.setItem(31, item18);
	        
	        
	        //Glowstone Setzen
	        ItemStack item19 = new ItemStack(Material.GLOWSTONE, 1, (short) 0);
	    	ItemMeta itemmeta19 = item19.getItemMeta();
	    	itemmeta19.setDisplayName("§eGlowstone Setzen");
	    	item19.setItemMeta(itemmeta19);
	        inv.setItem(32, item19);
	        
	        
	        //Steinziegel Setzen
	        ItemStack item20 = new ItemStack(Material.BRICK, 1, (short) 0);
	    	ItemMeta itemmeta20 = item20.getItemMeta();
	    	// WEAusf keys this button on Material.BRICK and sends its own block name, so renaming
	    	// this label changes nothing there.
	    	itemmeta20.setDisplayName("§eSteinziegel Setzen");
	    	item20.setItemMeta(itemmeta20);
	        inv.setItem(33, item20);
	        
	        //Bücherregale Setzen
	        ItemStack item21 = new ItemStack(Material.BOOKSHELF, 1, (short) 0);
	    	ItemMeta itemmeta21 = item21.getItemMeta();
	    	itemmeta21.setDisplayName("§eBücherregal Setzen");
	    	item21.setItemMeta(itemmeta21);
	        inv.setItem(34, item21);
	        
	        
	        // The menu opens only after all slots are filled; the branch without the permission
	        // never builds an inventory.
	        p.getPlayer().openInventory(inv);
	        
	   } else {
		   // Only sends a message; the interact event itself is left uncancelled here.
		   p.sendMessage("§f[§aWorldEdit§f] §fDu Besitzt keine Permissions.");
	   }
	}
}
