// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import com.google.gson.JsonElement;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;

public record LootTable(List<Pool> pools) {
    record Pool(JsonElement rolls, List<Entry> entries) {}

    record Function(String function, JsonElement count) {}

    /**
     * Luck is never read here, and weights ignore quality, whereas the game adds quality times
     * luck to each weight.
     */
    public List<ItemStack> m_287195_(LootParams params) {
        RandomSource random = params.level.m_213780_();
        List<ItemStack> loot = new ArrayList<>();
        for (Pool pool : pools) {
            List<Entry> entries = new ArrayList<>();
            pool.entries.forEach(entry -> entries.addAll(Collections.nCopies(Math.max(entry.weight, 1), entry)));
            for (int roll = number(pool.rolls, random); roll > 0; roll--) {
                Entry entry = entries.get((int) (random.m_188501_() * entries.size()));
                // Entries of other types such as tag or loot_table give nothing here, though the
                // game expands them.
                if (new ResourceLocation(entry.type).path().equals("item")) loot.add(entry.item(random));
            }
        }
        return loot;
    }

    // A constant, or uniform from min to max.
    static int number(JsonElement value, RandomSource random) {
        if (value.isJsonPrimitive()) return value.getAsInt();
        int min = value.getAsJsonObject().get("min").getAsInt();
        return min + (int) (random.m_188501_() * (value.getAsJsonObject().get("max").getAsInt() - min + 1));
    }

    record Entry(String type, String name, int weight, List<Function> functions) {
        ItemStack item(RandomSource random) {
            ItemStack stack = new ItemStack(Items.get(new ResourceLocation(name)));
            for (Function function : functions == null ? List.<Function>of() : functions) {
                switch (new ResourceLocation(function.function).path()) {
                    case "set_count" -> stack.count = number(function.count, random);
                    case "enchant_randomly" -> {
                        // Picks from every registered enchantment whatever the item; the game
                        // draws only enchantments that fit it.
                        ResourceLocation id = List.copyOf(Registries.f_256762_.keySet()).get((int) (random.m_188501_() * Registries.f_256762_.size()));
                        CompoundTag enchantment = new CompoundTag();
                        enchantment.put("id", id.toString());
                        enchantment.put("lvl", (short) (1 + random.m_188501_() * Registries.f_256762_.get(id).m_6586_()));
                        boolean book = stack.m_41720_() == Items.get(new ResourceLocation("book"));
                        if (book) stack = new ItemStack(Items.f_42690_);
                        stack.tag.list(book ? "StoredEnchantments" : "Enchantments").add(enchantment);
                    }
                    default -> throw new IllegalArgumentException("Unknown loot function " + function);
                }
            }
            return stack;
        }
    }
}
