/*
 * Builds a sixteen-part model for the car entity and draws it after an animation step. The
 * constructor first runs MCAVersionChecker against the library version this class asks for. It
 * then sets up each MCAModelRenderer with its two ints, a func_78789_a box, a rotation point and
 * an initial rotation matrix, and stores it in parts under its field_78802_n. Each parts entry is
 * one of the shapeN fields, so func_78088_a can hand the map to AnimationHandler and then draw
 * through the fields, while getModelRendererFromName reads the same objects. The map and the
 * fields are filled once, in the constructor, and this class never changes them afterwards.
 */
package com.cybetix.carmod.models;

import com.cybetix.carmod.MCAClientLibrary.MCAModelRenderer;
import com.cybetix.carmod.MCACommonLibrary.MCAVersionChecker;
import com.cybetix.carmod.MCACommonLibrary.animation.AnimationHandler;
import com.cybetix.carmod.MCACommonLibrary.math.Matrix4f;
import com.cybetix.carmod.MCACommonLibrary.math.Quaternion;
import com.cybetix.carmod.entities.EntityBMW;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

public class ModelBMW extends ModelBase
{
	/**
	 * Passed to MCAVersionChecker.checkForLibraryVersion at the start of the constructor, before
	 * any MCAModelRenderer is made.
	 */
	public final int MCA_MIN_REQUESTED_VERSION = 5;
	/**
	 * Name-to-part lookup handed to AnimationHandler on each draw. A put with a key that is
	 * already present replaces the earlier part in the map, but func_78088_a still draws every
	 * shapeN field, so a replaced part would still be drawn yet no longer be reachable through the
	 * map.
	 */
	public HashMap<String, MCAModelRenderer> parts = new HashMap<String, MCAModelRenderer>();
	/**
	 * Each shapeN field is built in the constructor and drawn by name in func_78088_a, so a new
	 * part needs a field, a constructor block and a draw call.
	 */
	MCAModelRenderer shape1;
	MCAModelRenderer shape2;
	MCAModelRenderer shape3;
	MCAModelRenderer shape4;
	MCAModelRenderer shape5;
	MCAModelRenderer shape6;
	MCAModelRenderer shape7;
	MCAModelRenderer shape8;
	MCAModelRenderer shape9;
	MCAModelRenderer shape10;
	MCAModelRenderer shape11;
	MCAModelRenderer shape12;
	MCAModelRenderer shape13;
	MCAModelRenderer shape14;
	MCAModelRenderer shape15;
	MCAModelRenderer shape16;
    
    public ModelBMW() 
    {
    	MCAVersionChecker.checkForLibraryVersion(this.getClass(), MCA_MIN_REQUESTED_VERSION);
    	// 512 and 256 are the same values passed to func_78787_b for every part, so changing one
    	// means changing all sixteen calls to match.
    	this.field_78090_t = 512;
        this.field_78089_u = 256;
        
        // Every part follows the same order: create it with a name and two ints, set
        // field_78809_i, call func_78789_a, set the rotation point and rotation matrix, call
        // func_78787_b, then register it in parts. For example, Shape1 takes the ints (0, 0) and
        // the rotation point (4, -12, 26).
        this.shape1 = new MCAModelRenderer(this, "Shape1", 0, 0);
        this.shape1.field_78809_i = false;
        this.shape1.func_78789_a(0F, -10F, -10F, 4, 10, 10);
        // Shape1 to Shape4 share one func_78789_a box and differ only in their ints and rotation
        // points, which place them at x 4 or -24 and at z -12 or 25 to 26.
        this.shape1.setInitialRotationPoint(4F, -12F, 26F);
        // The Quaternion is loaded into a new Matrix4f, which is transposed before being set.
        // Every part except Shape8 and Shape12 uses this same (0, 0, 0, 1) quaternion.
        this.shape1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.shape1.func_78787_b(512, 256);
	    parts.put(this.shape1.field_78802_n, this.shape1);        
	    this.shape2 = new MCAModelRenderer(this, "Shape2", 0, 56);
        this.shape2.field_78809_i = false;
        this.shape2.func_78789_a(0F, -10F, -10F, 4, 10, 10);
        this.shape2.setInitialRotationPoint(4F, -12F, -12F);
        this.shape2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.shape2.func_78787_b(512, 256);
	    parts.put(this.shape2.field_78802_n, this.shape2);        
	    this.shape3 = new MCAModelRenderer(this, "Shape3", 0, 78);
        this.shape3.field_78809_i = false;
        this.shape3.func_78789_a(0F, -10F, -10F, 4, 10, 10);
        this.shape3.setInitialRotationPoint(-24F, -12F, -12F);
        this.shape3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.shape3.func_78787_b(512, 256);
	    parts.put(this.shape3.field_78802_n, this.shape3);        
	    this.shape4 = new MCAModelRenderer(this, "Shape4", 0, 100);
        this.shape4.field_78809_i = false;
        this.shape4.func_78789_a(0F, -10F, -10F, 4, 10, 10);
        this.shape4.setInitialRotationPoint(-24F, -12F, 25F);
        this.shape4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.shape4.func_78787_b(512, 256);
	    parts.put(this.shape4.field_78802_n, this.shape4);        
	    this.shape5 = new MCAModelRenderer(this, "Shape5", 0, 121);
        this.shape5.field_78809_i = false;
        // Shape5 through Shape13 all use 34 as the first size argument and -25 as the rotation
        // point x, so they line up along x. Shape14 to Shape16 use other widths and x values (24
        // at -20, and 20 at -18).
        this.shape5.func_78789_a(0F, -5F, -4F, 34, 5, 4);
        this.shape5.setInitialRotationPoint(-25F, -10F, 28.5F);
        this.shape5.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.shape5.func_78787_b(512, 256);
	    parts.put(this.shape5.field_78802_n, this.shape5);        
	    this.shape6 = new MCAModelRenderer(this, "Shape6", 0, 132);
        this.shape6.field_78809_i = false;
        this.shape6.func_78789_a(0F, -8F, -46F, 34, 8, 46);
        // Shape6 and Shape9 share the same func_78789_a box and differ only in rotation point,
        // (-25, -3, 24.533333) against (-25, 3.5, 23.5). Shape10 is the same except for a depth of
        // 47.
        this.shape6.setInitialRotationPoint(-25F, -3F, 24.533333F);
        this.shape6.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.shape6.func_78787_b(512, 256);
	    parts.put(this.shape6.field_78802_n, this.shape6);        
	    this.shape7 = new MCAModelRenderer(this, "Shape7", 0, 188);
        this.shape7.field_78809_i = false;
        this.shape7.func_78789_a(0F, -5F, -26F, 34, 5, 26);
        this.shape7.setInitialRotationPoint(-25F, -11F, 15F);
        this.shape7.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.shape7.func_78787_b(512, 256);
	    parts.put(this.shape7.field_78802_n, this.shape7);        
	    this.shape8 = new MCAModelRenderer(this, "Shape8", 0, 222);
        this.shape8.field_78809_i = false;
        this.shape8.func_78789_a(0F, -15F, -4F, 34, 15, 4);
        this.shape8.setInitialRotationPoint(-25F, 3.5F, 23.3F);
        // Shape8 is one of only two parts given a quaternion other than (0, 0, 0, 1).
        this.shape8.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.18488222F, 0.0F, 0.0F, 0.98276067F)).transpose());
        this.shape8.func_78787_b(512, 256);
	    parts.put(this.shape8.field_78802_n, this.shape8);        
	    this.shape9 = new MCAModelRenderer(this, "Shape9", 180, 0);
        this.shape9.field_78809_i = false;
        this.shape9.func_78789_a(0F, -8F, -46F, 34, 8, 46);
        this.shape9.setInitialRotationPoint(-25F, 3.5F, 23.5F);
        this.shape9.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.shape9.func_78787_b(512, 256);
	    parts.put(this.shape9.field_78802_n, this.shape9);        
	    this.shape10 = new MCAModelRenderer(this, "Shape10", 179, 56);
        this.shape10.field_78809_i = false;
        this.shape10.func_78789_a(0F, -8F, -47F, 34, 8, 47);
        this.shape10.setInitialRotationPoint(-25F, -3F, 20.5F);
        this.shape10.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.shape10.func_78787_b(512, 256);
	    parts.put(this.shape10.field_78802_n, this.shape10);        
	    this.shape11 = new MCAModelRenderer(this, "Shape11", 42, 57);
        this.shape11.field_78809_i = false;
        this.shape11.func_78789_a(0F, -5F, -4F, 34, 5, 4);
        this.shape11.setInitialRotationPoint(-25F, -11F, -22.5F);
        this.shape11.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.shape11.func_78787_b(512, 256);
	    parts.put(this.shape11.field_78802_n, this.shape11);        
	    this.shape12 = new MCAModelRenderer(this, "Shape12", 46, 68);
        this.shape12.field_78809_i = false;
        this.shape12.func_78789_a(0F, -22F, -7F, 34, 22, 7);
        this.shape12.setInitialRotationPoint(-25F, 13.1F, -9.2F);
        // Shape12 is the other part with its own quaternion, set the same way as Shape8 through a
        // transposed Matrix4f.
        this.shape12.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.23937689F, 0.0F, 0.0F, 0.9709267F)).transpose());
        this.shape12.func_78787_b(512, 256);
	    parts.put(this.shape12.field_78802_n, this.shape12);        
	    this.shape13 = new MCAModelRenderer(this, "Shape13", 169, 119);
        this.shape13.field_78809_i = false;
        this.shape13.func_78789_a(0F, -13F, -28F, 34, 13, 28);
        this.shape13.setInitialRotationPoint(-25F, 16.5F, 12.5F);
        this.shape13.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.shape13.func_78787_b(512, 256);
	    parts.put(this.shape13.field_78802_n, this.shape13);        
	    this.shape14 = new MCAModelRenderer(this, "Shape14", 0, 47);
        this.shape14.field_78809_i = false;
        this.shape14.func_78789_a(0F, -2F, -2F, 24, 2, 2);
        this.shape14.setInitialRotationPoint(-20F, -16F, 21.5F);
        this.shape14.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.shape14.func_78787_b(512, 256);
	    parts.put(this.shape14.field_78802_n, this.shape14);        
	    this.shape15 = new MCAModelRenderer(this, "Shape15", 64, 48);
        this.shape15.field_78809_i = false;
        this.shape15.func_78789_a(0F, -2F, -2F, 24, 2, 2);
        this.shape15.setInitialRotationPoint(-20F, -16F, -16.5F);
        this.shape15.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.shape15.func_78787_b(512, 256);
	    parts.put(this.shape15.field_78802_n, this.shape15);        
	    this.shape16 = new MCAModelRenderer(this, "Shape16", 363, 0);
        this.shape16.field_78809_i = false;
        this.shape16.func_78789_a(0F, -4F, -41F, 20, 4, 41);
        this.shape16.setInitialRotationPoint(-18F, -13F, 23F);
        this.shape16.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        this.shape16.func_78787_b(512, 256);
	    parts.put(this.shape16.field_78802_n, this.shape16);        
    }
    
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
    {
    	// The cast means any entity that is not an EntityBMW throws ClassCastException here. The
    	// handler runs on the parts map before any part is drawn, so whatever it sets is in place
    	// for this draw's func_78785_a calls.
    	AnimationHandler.performAnimationInModel(parts, (EntityBMW) entityIn);
        // Parts are drawn one by one through their fields with the same scale rather than by
        // iterating parts, so the draw order is Shape1 to Shape16 regardless of the HashMap's
        // order.
        this.shape1.func_78785_a(scale);
        this.shape2.func_78785_a(scale);
        this.shape3.func_78785_a(scale);
        this.shape4.func_78785_a(scale);
        this.shape5.func_78785_a(scale);
        this.shape6.func_78785_a(scale);
        this.shape7.func_78785_a(scale);
        this.shape8.func_78785_a(scale);
        this.shape9.func_78785_a(scale);
        this.shape10.func_78785_a(scale);
        this.shape11.func_78785_a(scale);
        this.shape12.func_78785_a(scale);
        this.shape13.func_78785_a(scale);
        this.shape14.func_78785_a(scale);
        this.shape15.func_78785_a(scale);
        this.shape16.func_78785_a(scale);
    }
    
    /**
     * Left empty; in this class the only per-draw call on the parts is the AnimationHandler call
     * in func_78088_a.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) 
    {
    	
    }
    
    public MCAModelRenderer getModelRendererFromName(String name)
    {
    	// Returns null for a name that is not in parts, as HashMap.get does; the keys are each
    	// part's field_78802_n.
    	return parts.get(name);
    }
}
