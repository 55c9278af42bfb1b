/*
 * Hands a permission holder a renamed gold axe for the command with no arguments, and on enable
 * registers two listeners with the server's plugin manager under this plugin.
 */
package main;

import Menus.WEAusf;
import Menus.WEGui;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class main_2 extends JavaPlugin{

	public void onEnable()
	{
		System.out.println("[WorldEditGUI] Plugin Geschrieben von SampleAuthor");
		this.getServer().getPluginManager().registerEvents(new WEGui(), this);
		this.getServer().getPluginManager().registerEvents(new WEAusf(), this);

	}
	public void onDisable()
	{

	}
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) 
	{
		boolean isPlayer = sender instanceof Player;
		// The match ignores case and needs zero arguments; anything else returns false, which
		// Bukkit treats as unhandled.
		if(cmd.getName().equalsIgnoreCase("/WEGui") && args.length == 0) 
		{
			if(sender.hasPermission("WorldEditGUI.use")) 
			{
				// only players have an inventory to receive the tool
				if(isPlayer)
				{
					sender.sendMessage("§f[§aWorldEdit§f] §fWorldEditGui Werkzeug Erhalten.");
					ItemStack tool = new ItemStack(Material.GOLD_AXE);
					ItemMeta toolMeta = tool.getItemMeta();
					toolMeta.setDisplayName("§9§oWorldEditGui Werkzeug*");
					// The edited meta is written back before the stack goes into slot 0, replacing
					// whatever item is there.
					tool.setItemMeta(toolMeta);
					((HumanEntity) sender).getInventory().setItem(0, tool);
				}
			} else 
			{
				sender.sendMessage("§f[§aWorldEdit§f] §fDu Besitzt keine Permissions.");
			}
			// A permitted non-player also lands here, getting neither tool nor message.
			return true;
		}
		return false;

	}
}
