// Stand-in for Minecraft: registry keys are the registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.enchantment.Enchantment;

public class Registries {
    public static final Registry<EntityType<?>> f_256939_ = new Registry<>();
    public static final Registry<Enchantment> f_256762_ = new Registry<>();

    static {
        // Holds only these three enchantments, unlike the game's full list.
        f_256762_.put(new ResourceLocation("sharpness"), new Enchantment(5));
        f_256762_.put(new ResourceLocation("unbreaking"), new Enchantment(3));
        f_256762_.put(new ResourceLocation("mending"), new Enchantment(1));
    }
}
