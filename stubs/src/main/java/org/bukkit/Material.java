// Stand-in for the game server's API: the materials that the plug-in uses.
package org.bukkit;

public enum Material {
	AIR, GOLD_AXE, BARRIER, STONE, GRASS, COBBLESTONE, WOOD, LOG, GLASS, QUARTZ_BLOCK, ANVIL, ARROW,
	SAND, GRAVEL, WOOL, NETHERRACK, GLOWSTONE, BRICK, BOOKSHELF
}
