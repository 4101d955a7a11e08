// Stand-in of Minecraft.
package net.minecraft.world.item;

public enum Rarity { COMMON, RARE, EPIC }
