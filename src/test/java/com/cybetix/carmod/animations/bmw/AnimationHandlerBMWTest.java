/*
 * Checks the car's "moving" channel against the library's animation code. Ticks of the car start
 * and stop the channel, and animationsUpdate advances or wraps its frame. A draw of the model is
 * expected to pose the part named Shape1 from that frame.
 */
package com.cybetix.carmod.animations.bmw;

import static org.junit.Assert.*;

import com.cybetix.carmod.MCAClientLibrary.MCAModelRenderer;
import com.cybetix.carmod.MCACommonLibrary.MCAVersionChecker;
import com.cybetix.carmod.MCACommonLibrary.animation.AnimationHandler;
import com.cybetix.carmod.MCACommonLibrary.math.Matrix4f;
import com.cybetix.carmod.entities.EntityBMW;
import com.cybetix.carmod.models.ModelBMW;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.Test;

public class AnimationHandlerBMWTest {
    private final EntityBMW car = new EntityBMW(new World(false));
    private final AnimationHandler handler = car.getAnimationHandler();
    private final ModelBMW model = new ModelBMW();
    private final MCAModelRenderer wheel = model.getModelRendererFromName("Shape1");

    private void draw() {
        model.func_78088_a(car, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
    }

    @Test
    public void theWheelsTurnWhileTheCarMovesAndStopWithIt() {
        EntityPlayer player = new EntityPlayer(car.field_70170_p);
        car.func_70085_c(player);
        player.field_70701_bs = 1.0F;
        for (int tick = 0; tick < 3; tick++) {
            car.func_70071_h_();
        }
        assertTrue(handler.isAnimationActive("moving"));
        draw();
        // While the channel plays, the wheel must leave its rest value of 26 and the identity
        // matrix.
        assertNotEquals(26.0F, wheel.field_78798_e, 0.0F);
        assertFalse(Arrays.equals(new Matrix4f().m, wheel.rotationMatrix.m));
        player.field_70701_bs = 0.0F;
        car.func_70071_h_();
        assertFalse(handler.isAnimationActive("moving"));
        draw();
        // With nothing playing, performAnimationInModel only resets each part, so the rest pose
        // comes back.
        assertEquals(26.0F, wheel.field_78798_e, 0.0F);
        assertArrayEquals(new Matrix4f().m, wheel.rotationMatrix.m, 0.0F);
    }

    @Test
    public void aWheelBetweenTwoKeyFramesTakesThePoseBetweenTheirs() {
        handler.activateAnimation("moving", 0.5F);
        draw();
        // 25.25 is the translation that progress puts between the two key frames around frame 0.5.
        assertEquals(25.25F, wheel.field_78798_e, 1e-5F);
        // Halfway between the two turns about x; OpenGL reads the turned y axis from the second column
        double angle = Math.asin(-0.03402735) + Math.asin(-0.13485092);
        // For a quaternion with only x and w, set() then transpose() makes m[4..7] equal to (0, 1
        // − 2x², 2wx, 0), which is (0, cos θ, sin θ, 0) for a turn of θ.
        assertArrayEquals(new float[] {0.0F, (float) Math.cos(angle), (float) Math.sin(angle), 0.0F}, Arrays.copyOfRange(wheel.rotationMatrix.m, 4, 8), 1e-5F);
    }

    @Test
    public void aLoopingChannelWraps() {
        handler.activateAnimation("moving", 7.9F);
        handler.animationsUpdate();
        // A LINEAR channel would be removed here instead, and unboxing the null from get would
        // throw.
        assertEquals(0.4F, handler.animCurrentFrame.get("moving"), 1e-5F);
    }

    @Test
    public void theVersionCheckRefusesANewerRequest() {
        // 5 is CURRENT_VERSION, so this call passes.
        MCAVersionChecker.checkForLibraryVersion(ModelBMW.class, 5);
        Exception refused = assertThrows(IllegalStateException.class, () -> MCAVersionChecker.checkForLibraryVersion(ModelBMW.class, 6));
        assertTrue(refused.getMessage().contains(ModelBMW.class.getName()));
    }
}
