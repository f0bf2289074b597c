// Stand-in for Minecraft 1.7.10's RenderLiving
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RenderLiving extends Render {
    public ModelBase field_77045_g;

    public RenderLiving(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase) entity;
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
        this.func_77041_b(living, partialTicks);
        this.func_110777_b(entity);
        // Passes 0 for age and head yaw and skips Minecraft's flip, scaling and partial-tick
        // blending.
        this.field_77045_g.func_78088_a(entity, living.field_70754_ba, living.field_70721_aZ, 0.0F, 0.0F, living.field_70125_A, 0.0625F);
        GL11.glPopMatrix();
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }
}
