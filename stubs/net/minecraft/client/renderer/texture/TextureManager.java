// Stand-in for Minecraft's TextureManager: binding checks that the texture is on the classpath; nothing is drawn.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation location) {
        String path = "/assets/" + location.field_110626_a + "/" + location.field_110625_b;
        if (TextureManager.class.getResource(path) == null) {
            // Minecraft substitutes a placeholder instead.
            throw new IllegalStateException("Missing texture " + path);
        }
    }
}
