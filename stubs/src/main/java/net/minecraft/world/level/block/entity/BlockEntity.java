// Stand-in for Minecraft 1.20.1 (stubs/, not the game): the extra data of a block cell, which no block here has.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
