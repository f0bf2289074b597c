// Does the host's part, as Forge and the game would: loads CarMod, then spawns, drives, draws and saves a car
package example;

import com.cybetix.carmod.CarMod;
import com.cybetix.carmod.entities.EntityBMW;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.lwjgl.opengl.GL11;

public class RunCarMod {
    public static void main(String[] args) throws Exception {
        // Ticks, forward and strafe keys, yaw
        float[] drive = {20.0F, 1.0F, 0.0F, 0.0F};
        for (int i = 0; i < args.length; i++) {
            drive[i] = Float.parseFloat(args[i]);
        }

        Mod mod = CarMod.class.getAnnotation(Mod.class);
        System.out.println("1. Load: mod " + mod.modid() + " version " + mod.version());
        Object instance = CarMod.class.newInstance();
        for (Method method : CarMod.class.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                // Every method marked @EventHandler gets a preinit event here, while Forge passes
                // each handler only the event type its parameter names.
                method.invoke(instance, new FMLPreInitializationEvent(Side.CLIENT));
            }
        }
        List<Object> registration = EntityRegistry.modEntities.get(EntityBMW.class);
        int id = (Integer) registration.get(1);
        EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(id);
        System.out.printf("  entity %d \"%s\": tracking range %s, update frequency %s, velocity updates %s; egg colours %06X / %06X%n",
                id, EntityList.classToStringMapping.get(EntityBMW.class), registration.get(3), registration.get(4), registration.get(5), egg.primaryColor, egg.secondaryColor);
        BiomeGenBase plains = BiomeGenBase.func_150565_n()[1];
        BiomeGenBase.SpawnListEntry entry = plains.func_76747_a(EnumCreatureType.creature).get(0);
        System.out.printf("  spawns in %s: %s, weight %d, groups of %d to %d%n", plains.biomeName,
                entry.entityClass.getSimpleName(), entry.itemWeight, entry.minGroupCount, entry.maxGroupCount);
        System.out.println("  renderer " + RenderingRegistry.entityRenderers.get(EntityBMW.class).getClass().getName());

        World world = new World(false);
        EntityBMW car = (EntityBMW) EntityList.func_75616_a(id, world);
        EntityPlayer player = new EntityPlayer(world);
        boolean gotIn = car.func_130002_c(player);
        System.out.println("2. Spawned a car from its egg; a player right-clicks it: got in " + gotIn + ", canBeSteered " + car.func_82171_bF());

        System.out.println("3. Drive (ticks, forward, strafe, yaw) " + Arrays.toString(drive));
        player.field_70701_bs = drive[1];
        player.field_70702_br = drive[2];
        player.field_70177_z = drive[3];
        for (int tick = 1; tick <= drive[0]; tick++) {
            car.func_70071_h_();
            if (tick % 5 == 0 || tick == (int) drive[0]) {
                System.out.printf("  tick %d: car at (%.2f, %.2f), yaw %.1f, \"moving\" plays %b%n", tick,
                        car.field_70165_t, car.field_70161_v, car.field_70177_z, car.getAnimationHandler().isAnimationActive("moving"));
            }
        }

        System.out.println("4. Draw one frame; GL11 recorded, a line between pushes and pops of the matrix:");
        GL11.calls.clear();
        RenderingRegistry.entityRenderers.get(EntityBMW.class).func_76986_a(car, 0.0D, 0.0D, 0.0D, car.field_70177_z, 0.0F);
        for (String line : String.join("; ", GL11.calls).split("(; )?glP(ush|op)Matrix(; )?")) {
            if (!line.isEmpty()) {
                System.out.println("  " + line);
            }
        }

        // A hit before saving, so that the loaded health shows
        car.func_70606_j(car.func_110143_aJ() - 8.5F);
        NBTTagCompound tag = new NBTTagCompound();
        car.func_70014_b(tag);
        EntityBMW loaded = new EntityBMW(world);
        loaded.func_70037_a(tag);
        System.out.println("5. Saved a car with health " + car.func_110143_aJ() + " to NBT; loaded into a new car: health " + loaded.func_110143_aJ());
    }
}
