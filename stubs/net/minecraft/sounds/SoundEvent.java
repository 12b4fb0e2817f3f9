// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only the id; the game's sound event also carries a range.
 */
public record SoundEvent(ResourceLocation id) {
    public static SoundEvent m_262824_(ResourceLocation id) { return new SoundEvent(id); }
}
