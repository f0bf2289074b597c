// Stand-in for Minecraft 1.7.10's Entity
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public Entity field_70153_n;
    public Entity field_70154_o;
    public float field_70177_z;
    public float field_70126_B;
    public float field_70125_A;
    public double field_70165_t;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70166_s;
    public float field_70138_W;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    protected void func_70101_b(float yaw, float pitch) {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    // The caller rides the mount, or gets off with null
    public void func_70078_a(Entity mount) {
        // Unlike Minecraft, getting off does not move the rider onto the mount's top.
        if (this.field_70154_o != null) {
            this.field_70154_o.field_70153_n = null;
        }
        this.field_70154_o = mount;
        if (mount != null) {
            mount.field_70153_n = this;
        }
    }

    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
    }

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);
}
