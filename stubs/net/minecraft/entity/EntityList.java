// Stand-in for Minecraft 1.7.10's EntityList
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
    public static final Map<Integer, Class<? extends Entity>> IDtoClassMapping = new HashMap<Integer, Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, String> classToStringMapping = new HashMap<Class<? extends Entity>, String>();
    public static final HashMap<Integer, EntityEggInfo> field_75627_a = new HashMap<Integer, EntityEggInfo>();

    // Makes the entity registered under the id, as a spawn egg does
    public static Entity func_75616_a(int id, World world) throws ReflectiveOperationException {
        // An unknown id or failed constructor throws here; Minecraft's returns null instead.
        return IDtoClassMapping.get(id).getConstructor(World.class).newInstance(world);
    }

    public static class EntityEggInfo {
        public final int primaryColor;
        public final int secondaryColor;

        public EntityEggInfo(int spawnedID, int primaryColor, int secondaryColor) {
            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;
        }
    }
}
