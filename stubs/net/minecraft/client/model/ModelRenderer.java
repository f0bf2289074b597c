// Stand-in for Minecraft 1.7.10's ModelRenderer
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public final String field_78802_n;
    public boolean field_78809_i;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();

    /**
     * Ignores the model, unlike Minecraft, which adds the part to the model's box list.
     */
    public ModelRenderer(ModelBase model, String boxName) {
        this.field_78802_n = boxName;
    }

    // Texture offset and size only matter to a real renderer
    public ModelRenderer func_78784_a(int x, int y) {
        return this;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        return this;
    }

    public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
        this.field_78804_l.add(new ModelBox(this, x, y, z, width, height, depth));
    }
}
