// Stand-in for Minecraft 1.7.10's IAttributeInstance (an interface in the game)
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double baseValue;

    public IAttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * Gives the base value alone, whereas the game's instance adds its modifiers.
     */
    public double func_111126_e() {
        return this.baseValue;
    }
}
