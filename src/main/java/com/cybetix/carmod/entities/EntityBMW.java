/*
 * Defines a living entity whose movement input comes from field_70153_n when that is an
 * EntityLivingBase, with func_70612_e rewriting strafe and forward from it. Each func_70071_h_
 * tick starts or stops the "moving" animation by comparing current and previous positions, then
 * advances the handler created in the constructor.
 */
package com.cybetix.carmod.entities;

import com.cybetix.carmod.MCACommonLibrary.IMCAnimatedEntity;
import com.cybetix.carmod.MCACommonLibrary.animation.AnimationHandler;
import com.cybetix.carmod.animations.bmw.AnimationHandlerBMW;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityBMW extends EntityLiving implements IMCAnimatedEntity{
    protected AnimationHandler animHandler;
    private final EntityAIControlledByPlayer aiControlledByPlayer;
    public EntityBMW(World worldIn) {
        super(worldIn);
        animHandler = new AnimationHandlerBMW(this);
        // Registers the control task at priority 1 with speed 0.1 and stores it in the final field
        // in the same expression.
        this.field_70714_bg.func_75776_a(1, this.aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.1f));
    }
    public String getEntityName() {
        return "bmw";
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The base value 0.7 for field_111263_d is what func_70612_e later passes to func_70659_e.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
    }
    
    public EntityAIControlledByPlayer getAIControlledByPlayer()
    {
    	return this.aiControlledByPlayer;
    }
    
    /**
     * Returns true if the mob is currently able to be controlled by the player
     */
    public boolean func_82171_bF()
    {
        return this.field_70153_n != null;
    }
    public boolean func_70085_c(EntityPlayer player)
    {
        // Succeeds only when field_72995_K is false and field_70153_n is either empty or already
        // this player; otherwise nothing is called and false is returned.
        if (!this.field_70170_p.field_72995_K && (this.field_70153_n == null || this.field_70153_n == player))
        {
            player.func_70078_a(this);
            return true;
        }
        else
        {
            return false;
        }
    }
    public void func_70612_e(float strafe, float forward)
    {
        if (this.field_70153_n != null && this.field_70153_n instanceof EntityLivingBase)
        {
            this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
            this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70759_as = this.field_70761_aq = this.field_70177_z;
            strafe = ((EntityLivingBase)this.field_70153_n).field_70702_br * 0.5F;
            forward = ((EntityLivingBase)this.field_70153_n).field_70701_bs;
            // Non-positive input is cut to a quarter, so -1 becomes -0.25 and backward motion is
            // slower than forward.
            if(forward <= 0.0F){
            	forward *= 0.25F;
            }
            this.field_70138_W = 0.5F;
            // The speed setting and the superclass movement step run only when field_72995_K is
            // false.
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                super.func_70612_e(strafe, forward);
            }
            this.field_70722_aY = this.field_70721_aZ;
            double deltaX = this.field_70165_t - this.field_70169_q;
            double deltaZ = this.field_70161_v - this.field_70166_s;
            // Horizontal distance moved times 4, capped at 1 and then eased 40% toward: a step of
            // 0.1 in X gives 0.4, so field_70721_aZ goes from 0 to 0.16.
            float swingAmount = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
            if (swingAmount > 1.0F){ swingAmount = 1.0F;}
            this.field_70721_aZ += (swingAmount - this.field_70721_aZ) * 0.4F;
            this.field_70754_ba += this.field_70721_aZ;
        }
        else
        {
            // Without an EntityLivingBase in field_70153_n, the input passes unchanged to the
            // superclass.
            field_70138_W = 0.5F;
            super.func_70612_e(strafe, forward);
        }
    }
    public AnimationHandler getAnimationHandler(){
    	return this.animHandler;
    }
    public void func_70071_h_() {
        super.func_70071_h_();
        // Turns the wheels while the car moves
        if (this.field_70165_t == this.field_70169_q && this.field_70161_v == this.field_70166_s) animHandler.stopAnimation("moving");
        else if (!animHandler.isAnimationActive("moving")) animHandler.activateAnimation("moving", 0);
        // Runs every tick after the start or stop decision above, which uses exact equality of X
        // and Z with the previous tick, so any drift restarts "moving" from frame 0 whenever it is
        // inactive.
        animHandler.animationsUpdate();
    }
    
    /**
     * Only defers to the superclass, as func_70014_b does, so no state of this class is saved or
     * loaded here.
     */
    public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        super.func_70037_a(nbttagcompound);
    }

    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        super.func_70014_b(nbttagcompound);
    }
}
