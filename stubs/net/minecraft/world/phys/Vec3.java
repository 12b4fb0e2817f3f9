// Stand-in for Minecraft: a position, also for a block position.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {}
