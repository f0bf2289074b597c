/*
 * Gives the car one looping channel, "moving", of 8 frames at 10 a second: half a frame each tick,
 * so one loop lasts 0.8 seconds.
 */
package com.cybetix.carmod.animations.bmw;

import com.cybetix.carmod.MCACommonLibrary.IMCAnimatedEntity;
import com.cybetix.carmod.MCACommonLibrary.animation.AnimationHandler;
import com.cybetix.carmod.MCACommonLibrary.animation.Channel;

public class AnimationHandlerBMW extends AnimationHandler {
	// Frames a second of the wheel animation
	public static final float MOVING_FPS = 10F;

	public AnimationHandlerBMW(IMCAnimatedEntity entity) {
		super(entity);
		// The key is the name activateAnimation and isAnimationActive take.
		animChannels.put("moving", new ChannelMoving("moving", MOVING_FPS, 8, Channel.LOOP));
	}
}
