/*
 * A plain mutable triple of floats, used for rotation points.
 */
package com.cybetix.carmod.MCACommonLibrary.math;

public class Vector3f {
	public float x;
	public float y;
	public float z;

	public Vector3f(float _x, float _y, float _z) {
		x = _x;
		y = _y;
		z = _z;
	}
}
