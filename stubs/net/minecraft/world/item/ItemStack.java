// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public int count = 1;
    public final CompoundTag tag = new CompoundTag();
    private final Item item;

    public ItemStack(Item item) { this.item = item; }

    /**
     * Only the count decides emptiness; the game also treats air as empty.
     */
    public boolean m_41619_() { return count <= 0; }

    public Item m_41720_() { return item; }

    public int m_41613_() { return count; }

    public void m_41774_(int amount) { count -= amount; }

    public void m_41749_(String key) { tag.remove(key); }

    public String m_41778_() { return item.m_5524_(); }

    public MutableComponent m_41611_() { return Component.m_237115_(m_41778_()); }

    @Override public String toString() { return count + "x " + ForgeRegistries.ITEMS.getKey(item) + (tag.isEmpty() ? "" : " " + tag); }
}
