// Stand-in for Minecraft: vanilla items, made on first lookup.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42690_ = get(new ResourceLocation("enchanted_book"));

    /** A registered item; an unregistered minecraft: id gets a plain item, any other id fails. */
    public static Item get(ResourceLocation id) {
        if (!id.namespace().equals("minecraft") && !ForgeRegistries.ITEMS.containsKey(id)) throw new IllegalArgumentException("Unknown item " + id);
        return ForgeRegistries.ITEMS.computeIfAbsent(id, key -> new Item(new Item.Properties()));
    }
}
