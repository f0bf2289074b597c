/*
 * Draws a model part posed by a 4x4 rotation matrix and a rotation point. Each frame
 * AnimationHandler resets both to their initial values and may then overwrite them from key frames
 * before func_78785_a draws. setInitialRotationPoint must run before resetRotationPoint, since
 * initRotationPoint starts null.
 */
package com.cybetix.carmod.MCAClientLibrary;

import com.cybetix.carmod.MCACommonLibrary.math.Matrix4f;
import com.cybetix.carmod.MCACommonLibrary.math.Vector3f;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class MCAModelRenderer extends ModelRenderer {
	// Rotation matrices are kept column by column, as OpenGL reads them
	public Matrix4f rotationMatrix = new Matrix4f();
	/**
	 * Starts as the same identity matrix object as rotationMatrix, so a reset before
	 * setInitialRotationMatrix gives back the identity.
	 */
	private Matrix4f initRotationMatrix = rotationMatrix;
	private Vector3f initRotationPoint;
	/**
	 * Sixteen four-byte floats in native order, as glMultMatrix reads them, reused on every draw.
	 */
	private final FloatBuffer matrixBuffer = ByteBuffer.allocateDirect(64).order(ByteOrder.nativeOrder()).asFloatBuffer();

	public MCAModelRenderer(ModelBase modelBase, String name, int textureOffsetX, int textureOffsetY) {
		super(modelBase, name);
		func_78784_a(textureOffsetX, textureOffsetY);
	}

	public void setInitialRotationPoint(float x, float y, float z) {
		initRotationPoint = new Vector3f(x, y, z);
		setRotationPoint(x, y, z);
	}

	public void setRotationPoint(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void resetRotationPoint() {
		setRotationPoint(initRotationPoint.x, initRotationPoint.y, initRotationPoint.z);
	}

	public void setInitialRotationMatrix(Matrix4f matrix) {
		// Both fields then hold one object, so changing its m array also changes the pose a reset
		// returns to.
		initRotationMatrix = rotationMatrix = matrix;
	}

	public void resetRotationMatrix() {
		rotationMatrix = initRotationMatrix;
	}

	// Places the part at its rotation point, turns it by its rotation matrix and draws its boxes
	public void func_78785_a(float scale) {
		GL11.glPushMatrix();
		// The point is scaled like the boxes so both stay in the same units.
		GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		matrixBuffer.clear();
		// After clear, put and flip the buffer holds exactly the 16 values from position 0.
		matrixBuffer.put(rotationMatrix.m).flip();
		GL11.glMultMatrix(matrixBuffer);
		for (Object box : field_78804_l) {
			((ModelBox) box).func_78245_a(Tessellator.field_78398_a, scale);
		}
		// Popping undoes this part's translate and rotation for the parts drawn after it.
		GL11.glPopMatrix();
	}
}
