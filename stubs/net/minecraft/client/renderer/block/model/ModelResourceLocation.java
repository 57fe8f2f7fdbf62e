// Stand-in for Minecraft's ModelResourceLocation: a model and its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.field_110626_a, location.field_110625_b);
    }
}
