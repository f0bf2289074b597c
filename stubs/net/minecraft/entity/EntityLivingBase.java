// Stand-in for Minecraft 1.7.10's EntityLivingBase
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70759_as;
    public float field_70761_aq;
    public float field_70702_br;
    public float field_70701_bs;
    public float field_70722_aY;
    public float field_70721_aZ;
    public float field_70754_ba;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private float aiMoveSpeed;
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.health = (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    protected void func_110147_ax() {
        for (IAttribute attribute : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d}) {
            this.attributes.put(attribute, new IAttributeInstance(attribute.func_111110_b()));
        }
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.attributes.get(attribute);
    }

    public float func_110143_aJ() {
        return this.health;
    }

    public void func_70606_j(float health) {
        // Stores any value, unlike Minecraft, which clamps health between 0 and the maximum.
        this.health = health;
    }

    public void func_70659_e(float speed) {
        this.aiMoveSpeed = speed;
    }

    // Moves by the AI move speed along the yaw, in degrees
    public void func_70612_e(float strafe, float forward) {
        double yaw = Math.toRadians(this.field_70177_z);
        // Changes position at once, unlike Minecraft, which adds to the velocity and then applies
        // friction and collision.
        this.field_70165_t += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * this.aiMoveSpeed;
        this.field_70161_v += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * this.aiMoveSpeed;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70612_e(this.field_70702_br, this.field_70701_bs);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        this.health = tag.func_74760_g("HealF");
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74776_a("HealF", this.health);
    }
}
