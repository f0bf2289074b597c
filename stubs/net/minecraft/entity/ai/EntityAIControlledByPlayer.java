// Stand-in for Minecraft 1.7.10's EntityAIControlledByPlayer
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIControlledByPlayer extends EntityAIBase {
    /**
     * Ignores both arguments; Minecraft's stores them.
     */
    public EntityAIControlledByPlayer(EntityLiving entity, float maxSpeed) {
    }
}
