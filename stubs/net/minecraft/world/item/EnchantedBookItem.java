// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.*;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem {
    public static ListTag m_41163_(ItemStack stack) { return stack.tag.list("StoredEnchantments"); }

    public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
        String id = Registries.f_256762_.getKey(instance.enchantment()).toString();
        ListTag stored = stack.tag.list("StoredEnchantments");
        CompoundTag entry = stored.stream().map(CompoundTag.class::cast).filter(tag -> tag.get("id").equals(id)).findFirst().orElse(new CompoundTag());
        if (entry.isEmpty()) stored.add(entry);
        entry.put("id", id);
        entry.put("lvl", (short) Math.max(entry.m_128448_("lvl"), instance.level()));
    }
}
