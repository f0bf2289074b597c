package com.cybetix.carmod.MCACommonLibrary.math;

public class Matrix4f {
	// Row by row; after transpose() column by column, as OpenGL reads it
	public float[] m = {1F, 0F, 0F, 0F, 0F, 1F, 0F, 0F, 0F, 0F, 1F, 0F, 0F, 0F, 0F, 1F};

	// The rotation that the unit quaternion means
	public Matrix4f set(Quaternion q) {
		float xx = q.x * q.x, yy = q.y * q.y, zz = q.z * q.z;
		float xy = q.x * q.y, xz = q.x * q.z, yz = q.y * q.z;
		float wx = q.w * q.x, wy = q.w * q.y, wz = q.w * q.z;
		m = new float[] {
			1F - 2F * (yy + zz), 2F * (xy - wz), 2F * (xz + wy), 0F,
			2F * (xy + wz), 1F - 2F * (xx + zz), 2F * (yz - wx), 0F,
			2F * (xz - wy), 2F * (yz + wx), 1F - 2F * (xx + yy), 0F,
			0F, 0F, 0F, 1F};
		return this;
	}

	public Matrix4f transpose() {
		float[] t = new float[16];
		for (int i = 0; i < 16; i++) {
			t[i] = m[(i % 4) * 4 + i / 4];
		}
		m = t;
		return this;
	}
}
