// Stand-in for Minecraft 1.7.10's BiomeGenBase
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
    /**
     * Five slots with gaps; Minecraft's list has 256, most of them null.
     */
    private static final BiomeGenBase[] biomeList = {new BiomeGenBase("Ocean"), new BiomeGenBase("Plains"), null, new BiomeGenBase("Desert"), null};
    public final String biomeName;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new HashMap<EnumCreatureType, List<SpawnListEntry>>();

    public BiomeGenBase(String biomeName) {
        this.biomeName = biomeName;
    }

    public static BiomeGenBase[] func_150565_n() {
        return biomeList;
    }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        return this.spawnLists.computeIfAbsent(type, t -> new ArrayList<SpawnListEntry>());
    }

    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> entityClass;
        public final int itemWeight;
        public final int minGroupCount;
        public final int maxGroupCount;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int itemWeight, int minGroupCount, int maxGroupCount) {
            this.entityClass = entityClass;
            this.itemWeight = itemWeight;
            this.minGroupCount = minGroupCount;
            this.maxGroupCount = maxGroupCount;
        }
    }
}
