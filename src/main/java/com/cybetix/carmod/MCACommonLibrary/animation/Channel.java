package com.cybetix.carmod.MCACommonLibrary.animation;

import java.util.HashMap;
import java.util.Map;

public class Channel {
	// Plays once and stops at its last frame
	public static final byte LINEAR = 0;
	// Starts again from frame 0 after its last frame
	public static final byte LOOP = 1;

	public String name;
	public float fps;
	public int totalFrames;
	public byte mode;
	public HashMap<Integer, KeyFrame> keyFrames = new HashMap<Integer, KeyFrame>();

	public Channel(String _name, float _fps, int _totalFrames, byte _mode) {
		name = _name;
		fps = _fps;
		totalFrames = _totalFrames;
		mode = _mode;
		initializeAllFrames();
	}

	protected void initializeAllFrames() {
	}

	// The key frames at or before and after the frame that pose the part, the nearest one twice
	// before the first or past the last, or null when none does
	public int[] getKeyFramesAround(float frame, String partName, boolean rotation) {
		Integer before = null;
		Integer after = null;
		for (Map.Entry<Integer, KeyFrame> entry : keyFrames.entrySet()) {
			KeyFrame keyFrame = entry.getValue();
			int number = entry.getKey();
			if (!(rotation ? keyFrame.modelRenderersRotations : keyFrame.modelRenderersTranslations).containsKey(partName)) {
				continue;
			}
			if (number <= frame && (before == null || number > before)) {
				before = number;
			}
			if (number > frame && (after == null || number < after)) {
				after = number;
			}
		}
		if (before == null && after == null) {
			return null;
		}
		return new int[] {before == null ? after : before, after == null ? before : after};
	}
}
