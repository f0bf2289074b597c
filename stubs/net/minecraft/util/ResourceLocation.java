// Stand-in for Minecraft 1.7.10's ResourceLocation
package net.minecraft.util;

public class ResourceLocation {
    private final String location;

    // "domain:path"
    public ResourceLocation(String location) {
        // Unsplit; Minecraft's splits it, defaulting the domain.
        this.location = location;
    }

    @Override
    public String toString() {
        return this.location;
    }
}
