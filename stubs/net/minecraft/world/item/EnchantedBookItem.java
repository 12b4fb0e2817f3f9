// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem {
    public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
        CompoundTag entry = new CompoundTag();
        entry.put("id", Registries.f_256762_.getKey(instance.enchantment()).toString());
        entry.put("lvl", (short) instance.level());
        for (Tag tag : stack.tag.list("StoredEnchantments")) {
            if (((CompoundTag) tag).get("id").equals(entry.get("id"))) {
                ((CompoundTag) tag).merge("lvl", entry.get("lvl"), (old, lvl) -> (short) Math.max((short) old, (short) lvl));
                return;
            }
        }
        stack.tag.list("StoredEnchantments").add(entry);
    }
}
