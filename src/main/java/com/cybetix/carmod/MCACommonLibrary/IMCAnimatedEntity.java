/*
 * Implementers expose their AnimationHandler through one getter, with nothing else required.
 */
package com.cybetix.carmod.MCACommonLibrary;

import com.cybetix.carmod.MCACommonLibrary.animation.AnimationHandler;

public interface IMCAnimatedEntity {
	public AnimationHandler getAnimationHandler();
}
