// Stand-in for LWJGL 2's GL11; OpenGL is not available here, so each call is only recorded
package org.lwjgl.opengl;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GL11 {
    public static final int GL_CULL_FACE = 2884;
    // What was called, one line a call, so that a run can show what a frame drew
    public static final List<String> calls = new ArrayList<String>();

    public static void glPushMatrix() {
        calls.add("glPushMatrix");
    }

    public static void glPopMatrix() {
        calls.add("glPopMatrix");
    }

    public static void glEnable(int cap) {
        calls.add("glEnable " + cap);
    }

    public static void glDisable(int cap) {
        calls.add("glDisable " + cap);
    }

    public static void glRotatef(float angle, float x, float y, float z) {
        calls.add("glRotatef " + angle + " " + x + " " + y + " " + z);
    }

    public static void glTranslatef(float x, float y, float z) {
        calls.add("glTranslatef " + x + " " + y + " " + z);
    }

    public static void glMultMatrix(FloatBuffer matrix) {
        float[] values = new float[16];
        matrix.duplicate().get(values);
        calls.add("glMultMatrix " + Arrays.toString(values));
    }
}
