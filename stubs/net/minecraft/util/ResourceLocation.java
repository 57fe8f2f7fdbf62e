// Stand-in for Minecraft's ResourceLocation: a domain and a path.
package net.minecraft.util;

public class ResourceLocation {
    public final String field_110626_a;
    public final String field_110625_b;

    public ResourceLocation(String domain, String path) {
        // Not lowercased here, unlike Minecraft.
        field_110626_a = domain;
        field_110625_b = path;
    }

    @Override
    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }
}
