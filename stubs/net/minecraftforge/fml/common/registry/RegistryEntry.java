// Stand-in for Forge's registry entry: a name under the id of the mod being loaded.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public abstract class RegistryEntry<T> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public T setRegistryName(String name) {
        // A "domain:path" name is not split, unlike Forge.
        registryName = new ResourceLocation(Loader.activeModId, name);
        return (T) this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
