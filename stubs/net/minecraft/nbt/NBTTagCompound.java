// Stand-in for Minecraft 1.7.10's NBTTagCompound
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    /**
     * Floats only; Minecraft's holds all NBT types.
     */
    private final Map<String, Float> floats = new HashMap<String, Float>();

    public void func_74776_a(String key, float value) {
        this.floats.put(key, value);
    }

    public float func_74760_g(String key) {
        return this.floats.getOrDefault(key, 0.0F);
    }
}
