// Stand-in for Minecraft 1.7.10's EnumCreatureType
package net.minecraft.entity;

public enum EnumCreatureType {
    /**
     * Only creature exists here; the game also has monster, ambient and waterCreature.
     */
    creature
}
