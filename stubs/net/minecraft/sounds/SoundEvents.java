// Stand-in for Minecraft: a sound named by its field.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11964_ = new SoundEvent(new net.minecraft.resources.ResourceLocation("f_11964_"));
}
