/*
 * One key frame's pose by part name, as rotation quaternions and rotation points; a part may be
 * absent from either map.
 */
package com.cybetix.carmod.MCACommonLibrary.animation;

import com.cybetix.carmod.MCACommonLibrary.math.Quaternion;
import com.cybetix.carmod.MCACommonLibrary.math.Vector3f;

import java.util.HashMap;

public class KeyFrame {
	public HashMap<String, Quaternion> modelRenderersRotations = new HashMap<String, Quaternion>();
	public HashMap<String, Vector3f> modelRenderersTranslations = new HashMap<String, Vector3f>();
}
