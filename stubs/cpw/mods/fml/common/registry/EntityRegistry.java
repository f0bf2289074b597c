// Stand-in for Forge 1.7.10's EntityRegistry
package cpw.mods.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
    // A mod entity's name, id, mod, tracking range, update frequency and velocity updates
    public static final Map<Class<? extends Entity>, List<Object>> modEntities = new HashMap<Class<? extends Entity>, List<Object>>();

    /**
     * Counts up from 0 with no limit, unlike Forge, which picks from a fixed range and throws once
     * it is used up.
     */
    public static int findGlobalUniqueEntityId() {
        int id = 0;
        while (EntityList.IDtoClassMapping.containsKey(id)) {
            id++;
        }
        return id;
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
        EntityList.IDtoClassMapping.put(id, entityClass);
        EntityList.classToStringMapping.put(entityClass, name);
    }

    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Only recorded here; Forge also adds the class and name to EntityList.
        modEntities.put(entityClass, Arrays.<Object>asList(name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max,
            EnumCreatureType type, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
        }
    }
}
