package com.cybetix.carmod.MCACommonLibrary;

public class MCAVersionChecker {
	public static final int CURRENT_VERSION = 5;

	// Fails at once when a class asks for a newer library than this one
	public static void checkForLibraryVersion(Class<?> _class, int _minVersion) {
		if (_minVersion > CURRENT_VERSION) {
			throw new IllegalStateException(_class.getName() + " needs MCA library version " + _minVersion + ", this is version " + CURRENT_VERSION);
		}
	}
}
