// Stand-in.
package net.minecraft.core;

/**
 * Coordinates are doubles here; the game's BlockPos holds ints.
 */
public record BlockPos(double x, double y, double z) {}
