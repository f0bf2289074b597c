// Stand-in for Minecraft 1.7.10's EntityLiving
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();

    public EntityLiving(World world) {
        super(world);
    }

    public boolean func_82171_bF() {
        return false;
    }

    // A player's right-click
    public final boolean func_130002_c(EntityPlayer player) {
        // Skips Minecraft's leash handling and calls the interact hook directly.
        return this.func_70085_c(player);
    }

    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }
}
