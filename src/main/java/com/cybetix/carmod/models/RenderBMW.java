/*
 * Renders the car entity with one shared ModelBMW and a fixed texture, wrapping the normal
 * RenderLiving path in a GL state change.
 */
package com.cybetix.carmod.models;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBMW extends RenderLiving
{
	public static final ResourceLocation BMW_TEXTURE = new ResourceLocation("carmod:textures/entities/bmw.png");
	/**
	 * Static, so every RenderBMW draws with this one ModelBMW, built when the class loads.
	 */
	public static ModelBMW modelBMW = new ModelBMW();
	public static float modelHeight = 3F;
	
	public RenderBMW() 
	{
		super(modelBMW, 1.0F);
	}
	
	@Override
	public void func_76986_a(Entity entityIn, double posX, double posY, double posZ, float entityYaw, float partialTicks)
	{
		GL11.glPushMatrix();
		// Draw both sides of every face while the car is rendered
		GL11.glDisable(GL11.GL_CULL_FACE);
		super.func_76986_a(entityIn, posX, posY, posZ, entityYaw, partialTicks);
		// Culling is turned back on after super returns so later drawing is not left with it off,
		// and the push/pop pair keeps matrix changes inside this call.
		GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
	}
	
	@Override
    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
    {
		// Turn the model upright and lift it by its height
		GL11.glRotatef(180F, 0F, 1F, 0F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		GL11.glTranslatef(0F, modelHeight, 0F);
	}
	
	@Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
		return BMW_TEXTURE;
	}
}
