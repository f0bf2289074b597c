// Stand-in for Minecraft 1.7.10's EntityAITasks
package net.minecraft.entity.ai;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityAITasks {
    // Each task and its priority
    public final Map<EntityAIBase, Integer> taskEntries = new LinkedHashMap<EntityAIBase, Integer>();

    public void func_75776_a(int priority, EntityAIBase task) {
        this.taskEntries.put(task, priority);
    }
}
