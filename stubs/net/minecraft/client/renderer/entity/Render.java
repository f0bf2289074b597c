// Stand-in for Minecraft 1.7.10's Render
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public abstract class Render {
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected abstract ResourceLocation func_110775_a(Entity entity);

    protected void func_110777_b(Entity entity) {
        this.func_110776_a(this.func_110775_a(entity));
    }

    // Reads the texture from assets/DOMAIN/PATH on the classpath and records its size
    public void func_110776_a(ResourceLocation location) {
        String path = "assets/" + location.toString().replace(':', '/');
        URL url = Render.class.getClassLoader().getResource(path);
        // Throws here, unlike Minecraft, which logs it and binds its missing-texture image.
        if (url == null) {
            throw new IllegalStateException("Missing texture " + path);
        }
        try {
            BufferedImage image = ImageIO.read(url);
            GL11.calls.add("bindTexture " + location + " " + image.getWidth() + "x" + image.getHeight());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
