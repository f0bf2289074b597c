/*
 * Registers EntityBMW at pre-initialization under one ID, both globally and as a mod entity, with
 * a spawn egg entry and natural spawns in each non-null biome; on the client it also binds
 * RenderBMW to the entity.
 */
package com.cybetix.carmod;

import com.cybetix.carmod.entities.EntityBMW;
import com.cybetix.carmod.models.RenderBMW;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

@Mod(modid = CarMod.MODID, version = CarMod.VERSION)
public class CarMod {
    public static final String MODID = "CarMod";
    public static final String VERSION = "1.0";
    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityBMW.class, new RenderBMW());
    }
    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent evt) {
        // The same ID is reused for the global registration, the mod registration and the egg
        // entry below.
        int entityID = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(EntityBMW.class,"bmw",entityID);
        // Tracking range 64, update frequency 1, and velocity updates sent.
        EntityRegistry.registerModEntity(EntityBMW.class, "bmw", entityID, this, 64, 1, true);
        EntityList.field_75627_a.put(entityID, new EntityList.EntityEggInfo(entityID, 0x663300, 0xFFFFFF));
        // Spawn weight 6 in groups of 2 to 22, over the biome list after its null slots are
        // dropped.
        EntityRegistry.addSpawn(EntityBMW.class, 6, 2, 22, EnumCreatureType.creature,clean(BiomeGenBase.func_150565_n()));
        if (evt.getSide() == Side.CLIENT) registerRenderers();
    }
    // Drops the null slots from the biome list
    public static BiomeGenBase[] clean(BiomeGenBase[] biomes) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and cannot
        // remove elements; for example, [a, null, b] becomes [a, b], and an empty array gives an
        // empty array.
        List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(biomes));
        list.removeAll(Collections.singleton(null));
        return list.toArray(new BiomeGenBase[list.size()]);
    }
}
