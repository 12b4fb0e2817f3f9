// Stand-in for Minecraft: vanilla items are made on lookup.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42690_ = get(new ResourceLocation("enchanted_book"));

    public static Item get(ResourceLocation id) {
        if (!id.namespace().equals("minecraft") && !ForgeRegistries.ITEMS.containsKey(id)) throw new IllegalArgumentException("Unknown item " + id);
        // Unknown minecraft ids create new items; the game's set is fixed.
        return ForgeRegistries.ITEMS.computeIfAbsent(id, key -> new Item(new Item.Properties()));
    }
}
