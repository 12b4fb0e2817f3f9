/*
 * Defines two entity-type tag keys in the loot_bags namespace. The drop handler checks no_loot_bag
 * to skip the loot-table roll, and spiders to allow the spider meal roll.
 */
package net.calvaro.basiclootbags.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class ModTags {
    public static final TagKey<EntityType<?>> NO_LOOT_BAG = TagKey.m_203882_(
            Registries.f_256939_,
            new ResourceLocation("loot_bags", "no_loot_bag")
    );

    public static final TagKey<EntityType<?>> SPIDERS = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("loot_bags", "spiders"));

}
