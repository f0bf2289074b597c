package com.cybetix.carmod.MCACommonLibrary.animation;

import com.cybetix.carmod.MCAClientLibrary.MCAModelRenderer;
import com.cybetix.carmod.MCACommonLibrary.IMCAnimatedEntity;
import com.cybetix.carmod.MCACommonLibrary.math.Matrix4f;
import com.cybetix.carmod.MCACommonLibrary.math.Quaternion;
import com.cybetix.carmod.MCACommonLibrary.math.Vector3f;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AnimationHandler {
	// The entity's channels by name
	public HashMap<String, Channel> animChannels = new HashMap<String, Channel>();
	// The channels that play, and the frame each is at
	public HashMap<String, Float> animCurrentFrame = new HashMap<String, Float>();

	public AnimationHandler(IMCAnimatedEntity entity) {
	}

	public void activateAnimation(String name, float startingFrame) {
		animCurrentFrame.put(name, startingFrame);
	}

	public void stopAnimation(String name) {
		animCurrentFrame.remove(name);
	}

	public boolean isAnimationActive(String name) {
		return animCurrentFrame.containsKey(name);
	}

	// Advances the playing channels by one game tick, a twentieth of a second
	public void animationsUpdate() {
		Iterator<Map.Entry<String, Float>> it = animCurrentFrame.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, Float> entry = it.next();
			Channel channel = animChannels.get(entry.getKey());
			float frame = entry.getValue() + channel.fps / 20F;
			if (frame < channel.totalFrames) {
				entry.setValue(frame);
			} else if (channel.mode == Channel.LOOP) {
				entry.setValue(frame % channel.totalFrames);
			} else {
				it.remove();
			}
		}
	}

	// Poses each part from the playing channels' key frames, or puts it back to its initial pose
	public static void performAnimationInModel(HashMap<String, MCAModelRenderer> parts, IMCAnimatedEntity entity) {
		AnimationHandler handler = entity.getAnimationHandler();
		for (Map.Entry<String, MCAModelRenderer> part : parts.entrySet()) {
			String name = part.getKey();
			MCAModelRenderer renderer = part.getValue();
			renderer.resetRotationPoint();
			renderer.resetRotationMatrix();
			for (Map.Entry<String, Float> playing : handler.animCurrentFrame.entrySet()) {
				Channel channel = handler.animChannels.get(playing.getKey());
				float frame = playing.getValue();
				int[] around = channel.getKeyFramesAround(frame, name, true);
				if (around != null) {
					Quaternion before = channel.keyFrames.get(around[0]).modelRenderersRotations.get(name);
					Quaternion after = channel.keyFrames.get(around[1]).modelRenderersRotations.get(name);
					renderer.rotationMatrix = new Matrix4f().set(Quaternion.slerp(before, after, progress(frame, around))).transpose();
				}
				around = channel.getKeyFramesAround(frame, name, false);
				if (around != null) {
					Vector3f before = channel.keyFrames.get(around[0]).modelRenderersTranslations.get(name);
					Vector3f after = channel.keyFrames.get(around[1]).modelRenderersTranslations.get(name);
					float t = progress(frame, around);
					renderer.setRotationPoint(before.x + (after.x - before.x) * t, before.y + (after.y - before.y) * t, before.z + (after.z - before.z) * t);
				}
			}
		}
	}

	// How far the frame is from the first key frame to the second, 0 when they are one
	private static float progress(float frame, int[] around) {
		return around[0] == around[1] ? 0F : (frame - around[0]) / (around[1] - around[0]);
	}
}
