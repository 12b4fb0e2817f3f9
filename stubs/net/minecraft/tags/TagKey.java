// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation id) {
    /**
     * The registry argument is dropped, unlike the game's TagKey.
     */
    public static <T> TagKey<T> m_203882_(Registry<T> registry, ResourceLocation id) { return new TagKey<>(id); }
}
