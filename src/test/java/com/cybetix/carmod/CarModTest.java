/*
 * Loads the mod once through stub registries and a stub world, then checks what loading registered
 * and how a car spawned from the registered id behaves. The registries and GL11.calls are static
 * and shared by every test, so a test that alters one clears it or puts it back. The driving tests
 * seat a rider, set the rider's fields and run one func_70071_h_ tick. They then compare the car's
 * fields with numbers worked from the 0.7 expected for field_111263_d.
 */
package com.cybetix.carmod;

import static org.junit.Assert.*;

import com.cybetix.carmod.animations.bmw.AnimationHandlerBMW;
import com.cybetix.carmod.entities.EntityBMW;
import com.cybetix.carmod.models.RenderBMW;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class CarModTest {
    /**
     * Index 1 of the car's modEntities list, which RunCarMod prints as the entity id.
     */
    private static int id;
    /**
     * field_72995_K is false for this world; the seating test uses a world where it is true to see
     * a refusal.
     */
    private final World server = new World(false);

    @BeforeClass
    public static void loadMod() {
        new CarMod().preinit(new FMLPreInitializationEvent(Side.CLIENT));
        id = (Integer) EntityRegistry.modEntities.get(EntityBMW.class).get(1);
    }

    private EntityBMW spawn(World world) throws Exception {
        return (EntityBMW) EntityList.func_75616_a(id, world);
    }

    // A car on the server side with a rider who holds these keys and looks this way
    private EntityBMW driven(float forward, float strafe, float yaw) throws Exception {
        EntityBMW car = spawn(server);
        EntityPlayer player = new EntityPlayer(server);
        car.func_130002_c(player);
        player.field_70701_bs = forward;
        player.field_70702_br = strafe;
        player.field_70177_z = yaw;
        // Fixed at 20 so that theRiderDrivesTheCar can expect half of it, 10, on the car.
        player.field_70125_A = 20.0F;
        car.func_70071_h_();
        return car;
    }

    @Test
    public void loadingRegistersTheCar() {
        assertEquals(EntityBMW.class, EntityList.IDtoClassMapping.get(id));
        assertEquals("bmw", EntityList.classToStringMapping.get(EntityBMW.class));
        // Indices 3 to 5 are what RunCarMod labels tracking range, update frequency and velocity
        // updates.
        assertEquals(Arrays.asList(64, 1, true), EntityRegistry.modEntities.get(EntityBMW.class).subList(3, 6));
        assertEquals(0x663300, EntityList.field_75627_a.get(id).primaryColor);
        assertEquals(0xFFFFFF, EntityList.field_75627_a.get(id).secondaryColor);
        // Each biome that clean keeps must list the car first among creature spawns, with weight 6
        // and groups of 2 to 22.
        for (BiomeGenBase biome : CarMod.clean(BiomeGenBase.func_150565_n())) {
            BiomeGenBase.SpawnListEntry entry = biome.func_76747_a(EnumCreatureType.creature).get(0);
            assertEquals(Arrays.asList(EntityBMW.class, 6, 2, 22), Arrays.asList(entry.entityClass, entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
        }
        assertTrue(RenderingRegistry.entityRenderers.get(EntityBMW.class) instanceof RenderBMW);
        // A dedicated server has no renderer to register
        Render renderer = RenderingRegistry.entityRenderers.remove(EntityBMW.class);
        new CarMod().preinit(new FMLPreInitializationEvent(Side.SERVER));
        // put returns null only if the server-side preinit registered no renderer; the same call
        // puts the first renderer back for the drawing test.
        assertNull(RenderingRegistry.entityRenderers.put(EntityBMW.class, renderer));
    }

    @Test
    public void cleanDropsTheNullSlotsThatAddSpawnFailsOn() {
        BiomeGenBase[] biomes = BiomeGenBase.func_150565_n();
        // clean is expected to keep slots 0, 1 and 3 in order; the unfiltered array makes addSpawn
        // throw, so loading must filter it first.
        assertEquals(Arrays.asList(biomes[0], biomes[1], biomes[3]), Arrays.asList(CarMod.clean(biomes)));
        assertThrows(NullPointerException.class, () -> EntityRegistry.addSpawn(EntityBMW.class, 6, 2, 22, EnumCreatureType.creature, biomes));
    }

    @Test
    public void aCarFromItsEggIsReadyToDrive() throws Exception {
        EntityBMW car = spawn(server);
        // 40 differs from the 20 that field_111267_a's func_111110_b gives, while 0.7 equals
        // field_111263_d's.
        assertEquals(40.0D, car.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0.0D);
        assertEquals(0.7D, car.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0.0D);
        assertEquals(Integer.valueOf(1), car.field_70714_bg.taskEntries.get(car.getAIControlledByPlayer()));
        assertTrue(car.getAnimationHandler() instanceof AnimationHandlerBMW);
    }

    @Test
    public void aRightClickSeatsThePlayerOnlyOnTheServerInAnEmptyOrHisOwnCar() throws Exception {
        EntityBMW car = spawn(server);
        EntityPlayer driver = new EntityPlayer(server);
        EntityPlayer other = new EntityPlayer(server);
        assertFalse(car.func_82171_bF());
        assertTrue(car.func_130002_c(driver));
        // The seated driver may call again. Another player is refused by an occupied car, and by
        // any car in a world whose field_72995_K is true.
        assertTrue(car.func_130002_c(driver));
        assertTrue(car.func_82171_bF());
        assertFalse(car.func_130002_c(other));
        assertFalse(spawn(new World(true)).func_130002_c(other));
        assertNull(other.field_70154_o);
        assertSame(driver, car.field_70153_n);
    }

    @Test
    public void theRiderDrivesTheCar() throws Exception {
        EntityBMW car = driven(1.0F, 0.0F, 90.0F);
        assertEquals(90.0F, car.field_70177_z, 0.0F);
        assertEquals(10.0F, car.field_70125_A, 0.0F);
        // Yaw 90 with forward 1 puts the whole 0.7 on field_70165_t, in the negative direction.
        assertEquals(-0.7D, car.field_70165_t, 1e-6);
        assertEquals(0.5F, car.field_70138_W, 0.0F);
        assertTrue(car.field_70754_ba > 0.0F);
    }

    @Test
    public void backwardsAtAQuarterAndSidewaysAtHalf() throws Exception {
        EntityBMW car = driven(-1.0F, 1.0F, 0.0F);
        // Strafe 1 gives half of 0.7, which is 0.35, on field_70165_t. Forward -1 at yaw 0 gives a
        // quarter, 0.175, backwards on field_70161_v.
        assertEquals(0.35D, car.field_70165_t, 1e-6);
        assertEquals(-0.175D, car.field_70161_v, 1e-6);
    }

    @Test
    public void withoutARiderTheCarMovesAsAnyMob() throws Exception {
        EntityBMW car = spawn(server);
        car.field_70701_bs = 1.0F;
        // With no rider, the car's own field_70701_bs of 1 and the 0.2 passed to func_70659_e give
        // a step of 0.2.
        car.func_70659_e(0.2F);
        car.func_70071_h_();
        assertEquals(0.2D, car.field_70161_v, 1e-6);
    }

    @Test
    public void theRendererDrawsTheCarUprightWithCullingOff() throws Exception {
        // Cleared first, since every draw appends to the shared list.
        GL11.calls.clear();
        RenderingRegistry.entityRenderers.get(EntityBMW.class).func_76986_a(spawn(server), 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        List<String> calls = GL11.calls;
        assertTrue(calls.containsAll(Arrays.asList("glRotatef 180.0 0.0 0.0 1.0", "glTranslatef 0.0 3.0 0.0", "bindTexture carmod:textures/entities/bmw.png 512x256")));
        assertEquals(16, calls.stream().filter(call -> call.startsWith("box ")).count());
        // 2884 is the stub's GL_CULL_FACE: culling goes off right after the first call and back on
        // just before the last.
        assertEquals("glDisable 2884", calls.get(1));
        assertEquals("glEnable 2884", calls.get(calls.size() - 2));
    }

    @Test
    public void theCarSavesAndLoadsItsHealth() throws Exception {
        EntityBMW car = spawn(server);
        car.func_70606_j(12.5F);
        NBTTagCompound tag = new NBTTagCompound();
        car.func_70014_b(tag);
        EntityBMW loaded = spawn(server);
        // A fresh car reads the tag, so 12.5 can only come from the saved data.
        loaded.func_70037_a(tag);
        assertEquals(12.5F, loaded.func_110143_aJ(), 0.0F);
    }
}
