// Stand-in for Minecraft 1.7.10's ModelBox
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class ModelBox {
    private final String description;

    public ModelBox(ModelRenderer renderer, float x, float y, float z, int width, int height, int depth) {
        this.description = renderer.field_78802_n + " " + width + "x" + height + "x" + depth + " from " + x + " " + y + " " + z;
    }

    // Records the box in place of drawing its faces
    public void func_78245_a(Tessellator tessellator, float scale) {
        GL11.calls.add("box " + this.description);
    }
}
