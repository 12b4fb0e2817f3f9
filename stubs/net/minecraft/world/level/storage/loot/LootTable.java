// Stand-in for Minecraft: loot tables in the game format, with weighted item and empty entries,
// set_count and enchant_randomly.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class LootTable {
    private final JsonObject json;

    public LootTable(JsonObject json) { this.json = json; }

    public List<ItemStack> m_287195_(LootParams params) {
        RandomSource random = params.level().m_213780_();
        List<ItemStack> loot = new ArrayList<>();
        // No file gives an empty table, as in the game.
        for (JsonElement pool : json == null ? new JsonArray() : json.getAsJsonArray("pools")) {
            List<JsonObject> entries = new ArrayList<>();
            for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                entries.addAll(Collections.nCopies(number(entry.getAsJsonObject().get("weight"), random), entry.getAsJsonObject()));
            }
            for (int roll = number(pool.getAsJsonObject().get("rolls"), random); roll > 0; roll--) {
                JsonObject entry = entries.get((int) (random.m_188501_() * entries.size()));
                if (entry.get("type").getAsString().equals("minecraft:item")) loot.add(item(entry, random));
            }
        }
        return loot;
    }

    /** Absent (1), a constant, or a uniform {min, max} with both ends included. */
    private static int number(JsonElement value, RandomSource random) {
        if (value == null || value.isJsonPrimitive()) return value == null ? 1 : value.getAsInt();
        int min = value.getAsJsonObject().get("min").getAsInt();
        return min + (int) (random.m_188501_() * (value.getAsJsonObject().get("max").getAsInt() - min + 1));
    }

    private static ItemStack item(JsonObject entry, RandomSource random) {
        ItemStack stack = new ItemStack(Items.get(new ResourceLocation(entry.get("name").getAsString())));
        for (JsonElement element : entry.has("functions") ? entry.getAsJsonArray("functions") : new JsonArray()) {
            JsonObject function = element.getAsJsonObject();
            switch (function.get("function").getAsString()) {
                case "minecraft:set_count" -> stack.count = number(function.get("count"), random);
                case "minecraft:enchant_randomly" -> {
                    List<ResourceLocation> ids = new ArrayList<>(Registries.f_256762_.keySet());
                    ResourceLocation id = ids.get((int) (random.m_188501_() * ids.size()));
                    CompoundTag enchantment = new CompoundTag();
                    enchantment.put("id", id.toString());
                    enchantment.put("lvl", (short) (1 + random.m_188501_() * Registries.f_256762_.get(id).m_6586_()));
                    stack.tag.list("Enchantments").add(enchantment);
                }
                default -> throw new IllegalArgumentException("Unknown loot function " + function);
            }
        }
        return stack;
    }
}
