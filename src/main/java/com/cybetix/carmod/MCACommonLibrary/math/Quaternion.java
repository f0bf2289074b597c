package com.cybetix.carmod.MCACommonLibrary.math;

public class Quaternion {
	public float x;
	public float y;
	public float z;
	public float w;

	public Quaternion(float _x, float _y, float _z, float _w) {
		x = _x;
		y = _y;
		z = _z;
		w = _w;
	}

	// Spherical interpolation from a to b, the short way round
	public static Quaternion slerp(Quaternion a, Quaternion b, float t) {
		float cos = a.x * b.x + a.y * b.y + a.z * b.z + a.w * b.w;
		float sign = cos < 0 ? -1F : 1F;
		cos *= sign;
		float fromA = 1F - t;
		float fromB = t;
		// Straight weights are close enough for nearly the same rotation
		if (cos < 0.9995F) {
			float angle = (float) Math.acos(cos);
			float sin = (float) Math.sin(angle);
			fromA = (float) Math.sin(fromA * angle) / sin;
			fromB = (float) Math.sin(fromB * angle) / sin;
		}
		fromB *= sign;
		return new Quaternion(fromA * a.x + fromB * b.x, fromA * a.y + fromB * b.y, fromA * a.z + fromB * b.z, fromA * a.w + fromB * b.w);
	}
}
