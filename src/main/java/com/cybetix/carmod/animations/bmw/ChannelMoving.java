/*
 * Defines a fixed eight-frame animation channel for a model with four parts named Shape1 to
 * Shape4, giving each part a rotation quaternion and a translation vector at every frame from 0 to
 * 7. The constructor only forwards its arguments to Channel. initializeAllFrames then fills the
 * inherited keyFrames collection, keyed by frame number, with KeyFrame objects built in frame
 * order. Every rotation turns about the X axis alone, since each quaternion has zero Y and Z
 * parts.
 */
package com.cybetix.carmod.animations.bmw;

import com.cybetix.carmod.MCACommonLibrary.animation.Channel;
import com.cybetix.carmod.MCACommonLibrary.animation.KeyFrame;
import com.cybetix.carmod.MCACommonLibrary.math.Quaternion;
import com.cybetix.carmod.MCACommonLibrary.math.Vector3f;

public class ChannelMoving extends Channel {

	/**
	 * Name, frame rate, frame count and mode go to Channel unchanged; this constructor sets no key
	 * frame data of its own.
	 */
	public ChannelMoving(String _name, float _fps, int _totalFrames, byte _mode) {
		super(_name, _fps, _totalFrames, _mode);
	}


	/**
	 * Each KeyFrame holds two maps from part name to pose, and the same four names appear in every
	 * frame, so every part has both a rotation and a translation at every frame index. Quaternions
	 * are written (x, y, z, w); with only x nonzero the turn angle is 2·asin(x). For example,
	 * -0.03402735 gives about 0.068 rad, near 3.9 degrees, and the negative sign sets the
	 * direction of the turn.
	 */
	@Override
	protected void initializeAllFrames() {

		// Frame 0: Shape4 is unrotated and the other three parts tilt about 3.9 degrees. Shape1
		// and Shape4 share Z 25, while Shape2 and Shape3 sit at negative Z.
		KeyFrame keyFrame0 = new KeyFrame();
		keyFrame0.modelRenderersRotations.put("Shape4", new Quaternion(0.0f, 0.0f, 0.0f, 1.0f));
		keyFrame0.modelRenderersRotations.put("Shape2", new Quaternion(-0.03402735f, 0.0f, 0.0f, 0.9994209f));
		keyFrame0.modelRenderersRotations.put("Shape1", new Quaternion(-0.03402735f, 0.0f, 0.0f, 0.9994209f));
		keyFrame0.modelRenderersRotations.put("Shape3", new Quaternion(-0.03402735f, 0.0f, 0.0f, 0.9994209f));
		keyFrame0.modelRenderersTranslations.put("Shape4", new Vector3f(-24.0f, -12.0f, 25.0f));
		keyFrame0.modelRenderersTranslations.put("Shape2", new Vector3f(4.0f, -11.0f, -14.0f));
		keyFrame0.modelRenderersTranslations.put("Shape1", new Vector3f(4.0f, -12.0f, 25.0f));
		keyFrame0.modelRenderersTranslations.put("Shape3", new Vector3f(-24.0f, -12.0f, -12.0f));
		this.keyFrames.put(0, keyFrame0);

		// Frame 1: Shape4 tilts the opposite way (positive x) by the same 3.9 degrees. The other
		// three deepen to about 15.5 degrees (2·asin 0.13485), and Shape1 moves half a unit along
		// Z.
		KeyFrame keyFrame1 = new KeyFrame();
		keyFrame1.modelRenderersRotations.put("Shape4", new Quaternion(0.03402735f, 0.0f, 0.0f, 0.9994209f));
		keyFrame1.modelRenderersRotations.put("Shape2", new Quaternion(-0.13485092f, 0.0f, 0.0f, 0.9908659f));
		keyFrame1.modelRenderersRotations.put("Shape1", new Quaternion(-0.13485092f, 0.0f, 0.0f, 0.9908659f));
		keyFrame1.modelRenderersRotations.put("Shape3", new Quaternion(-0.13485092f, 0.0f, 0.0f, 0.9908659f));
		keyFrame1.modelRenderersTranslations.put("Shape4", new Vector3f(-24.0f, -12.0f, 25.0f));
		keyFrame1.modelRenderersTranslations.put("Shape2", new Vector3f(4.0f, -11.0f, -14.0f));
		keyFrame1.modelRenderersTranslations.put("Shape1", new Vector3f(4.0f, -12.0f, 25.5f));
		keyFrame1.modelRenderersTranslations.put("Shape3", new Vector3f(-24.0f, -12.0f, -12.0f));
		this.keyFrames.put(1, keyFrame1);

		// Frame 2: all four parts share one rotation of about 23.2 degrees (2·asin 0.20108).
		// Shape4 and Shape3 each step one unit toward smaller Z.
		KeyFrame keyFrame2 = new KeyFrame();
		keyFrame2.modelRenderersRotations.put("Shape4", new Quaternion(-0.20107792f, 0.0f, 0.0f, 0.9795753f));
		keyFrame2.modelRenderersRotations.put("Shape2", new Quaternion(-0.20107792f, 0.0f, 0.0f, 0.9795753f));
		keyFrame2.modelRenderersRotations.put("Shape1", new Quaternion(-0.20107792f, 0.0f, 0.0f, 0.9795753f));
		keyFrame2.modelRenderersRotations.put("Shape3", new Quaternion(-0.20107792f, 0.0f, 0.0f, 0.9795753f));
		keyFrame2.modelRenderersTranslations.put("Shape4", new Vector3f(-24.0f, -12.0f, 24.0f));
		keyFrame2.modelRenderersTranslations.put("Shape2", new Vector3f(4.0f, -11.0f, -14.0f));
		keyFrame2.modelRenderersTranslations.put("Shape1", new Vector3f(4.0f, -12.0f, 25.0f));
		keyFrame2.modelRenderersTranslations.put("Shape3", new Vector3f(-24.0f, -12.0f, -13.0f));
		this.keyFrames.put(2, keyFrame2);

		// Frame 3: all parts reach about 31 degrees (2·asin 0.26724), and every Z value drops by
		// one more unit. Shape2 also lowers its Y from -11 to -12.
		KeyFrame keyFrame3 = new KeyFrame();
		keyFrame3.modelRenderersRotations.put("Shape4", new Quaternion(-0.26723838f, 0.0f, 0.0f, 0.96363044f));
		keyFrame3.modelRenderersRotations.put("Shape2", new Quaternion(-0.26723838f, 0.0f, 0.0f, 0.96363044f));
		keyFrame3.modelRenderersRotations.put("Shape1", new Quaternion(-0.26723838f, 0.0f, 0.0f, 0.96363044f));
		keyFrame3.modelRenderersRotations.put("Shape3", new Quaternion(-0.26723838f, 0.0f, 0.0f, 0.96363044f));
		keyFrame3.modelRenderersTranslations.put("Shape4", new Vector3f(-24.0f, -12.0f, 23.0f));
		keyFrame3.modelRenderersTranslations.put("Shape2", new Vector3f(4.0f, -12.0f, -15.0f));
		keyFrame3.modelRenderersTranslations.put("Shape1", new Vector3f(4.0f, -12.0f, 24.0f));
		keyFrame3.modelRenderersTranslations.put("Shape3", new Vector3f(-24.0f, -12.0f, -14.0f));
		this.keyFrames.put(3, keyFrame3);

		// Frame 4 is the extreme pose. Here w is 0.557, so the angle is 2·acos(0.557), roughly 112
		// degrees. Y goes as low as -16, and Z moves 8 to 10 units from frame 3.
		KeyFrame keyFrame4 = new KeyFrame();
		keyFrame4.modelRenderersRotations.put("Shape4", new Quaternion(-0.8304987f, 0.0f, 0.0f, 0.55702055f));
		keyFrame4.modelRenderersRotations.put("Shape2", new Quaternion(-0.8304987f, 0.0f, 0.0f, 0.55702055f));
		keyFrame4.modelRenderersRotations.put("Shape1", new Quaternion(-0.8304987f, 0.0f, 0.0f, 0.55702055f));
		keyFrame4.modelRenderersRotations.put("Shape3", new Quaternion(-0.8304987f, 0.0f, 0.0f, 0.55702055f));
		keyFrame4.modelRenderersTranslations.put("Shape4", new Vector3f(-24.0f, -15.0f, 13.0f));
		keyFrame4.modelRenderersTranslations.put("Shape2", new Vector3f(4.0f, -15.0f, -23.0f));
		keyFrame4.modelRenderersTranslations.put("Shape1", new Vector3f(4.0f, -12.0f, 16.0f));
		keyFrame4.modelRenderersTranslations.put("Shape3", new Vector3f(-24.0f, -16.0f, -22.0f));
		this.keyFrames.put(4, keyFrame4);

		// Frame 5: all parts swing back to the 15.5-degree rotation. Shape2 now sits at Z -12 and
		// Shape1 at 26, and both keep those values through frame 7.
		KeyFrame keyFrame5 = new KeyFrame();
		keyFrame5.modelRenderersRotations.put("Shape4", new Quaternion(-0.13485092f, 0.0f, 0.0f, 0.9908659f));
		keyFrame5.modelRenderersRotations.put("Shape2", new Quaternion(-0.13485092f, 0.0f, 0.0f, 0.9908659f));
		keyFrame5.modelRenderersRotations.put("Shape1", new Quaternion(-0.13485092f, 0.0f, 0.0f, 0.9908659f));
		keyFrame5.modelRenderersRotations.put("Shape3", new Quaternion(-0.13485092f, 0.0f, 0.0f, 0.9908659f));
		keyFrame5.modelRenderersTranslations.put("Shape4", new Vector3f(-24.0f, -12.0f, 25.0f));
		keyFrame5.modelRenderersTranslations.put("Shape2", new Vector3f(4.0f, -12.0f, -12.0f));
		keyFrame5.modelRenderersTranslations.put("Shape1", new Vector3f(4.0f, -12.0f, 26.0f));
		keyFrame5.modelRenderersTranslations.put("Shape3", new Vector3f(-24.0f, -12.0f, -12.0f));
		this.keyFrames.put(5, keyFrame5);

		// Frame 6: Shape4 keeps its 15.5-degree rotation while the others return to the 3.9-degree
		// tilt of frame 0. Shape4 also moves one unit toward smaller Z.
		KeyFrame keyFrame6 = new KeyFrame();
		keyFrame6.modelRenderersRotations.put("Shape4", new Quaternion(-0.13485092f, 0.0f, 0.0f, 0.9908659f));
		keyFrame6.modelRenderersRotations.put("Shape2", new Quaternion(-0.03402735f, 0.0f, 0.0f, 0.9994209f));
		keyFrame6.modelRenderersRotations.put("Shape1", new Quaternion(-0.03402735f, 0.0f, 0.0f, 0.9994209f));
		keyFrame6.modelRenderersRotations.put("Shape3", new Quaternion(-0.03402735f, 0.0f, 0.0f, 0.9994209f));
		keyFrame6.modelRenderersTranslations.put("Shape4", new Vector3f(-24.0f, -12.0f, 24.0f));
		keyFrame6.modelRenderersTranslations.put("Shape2", new Vector3f(4.0f, -12.0f, -12.0f));
		keyFrame6.modelRenderersTranslations.put("Shape1", new Vector3f(4.0f, -12.0f, 26.0f));
		keyFrame6.modelRenderersTranslations.put("Shape3", new Vector3f(-24.0f, -12.0f, -12.0f));
		this.keyFrames.put(6, keyFrame6);

		// Frame 7 sets every rotation to the identity quaternion (0, 0, 0, 1), so all parts end
		// unrotated. Its translations equal those of frame 5.
		KeyFrame keyFrame7 = new KeyFrame();
		keyFrame7.modelRenderersRotations.put("Shape4", new Quaternion(0.0f, 0.0f, 0.0f, 1.0f));
		keyFrame7.modelRenderersRotations.put("Shape2", new Quaternion(0.0f, 0.0f, 0.0f, 1.0f));
		keyFrame7.modelRenderersRotations.put("Shape1", new Quaternion(0.0f, 0.0f, 0.0f, 1.0f));
		keyFrame7.modelRenderersRotations.put("Shape3", new Quaternion(0.0f, 0.0f, 0.0f, 1.0f));
		keyFrame7.modelRenderersTranslations.put("Shape4", new Vector3f(-24.0f, -12.0f, 25.0f));
		keyFrame7.modelRenderersTranslations.put("Shape2", new Vector3f(4.0f, -12.0f, -12.0f));
		keyFrame7.modelRenderersTranslations.put("Shape1", new Vector3f(4.0f, -12.0f, 26.0f));
		keyFrame7.modelRenderersTranslations.put("Shape3", new Vector3f(-24.0f, -12.0f, -12.0f));
		this.keyFrames.put(7, keyFrame7);

	}
}
