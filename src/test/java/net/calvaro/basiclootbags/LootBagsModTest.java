package net.calvaro.basiclootbags;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.calvaro.basiclootbags.init.ModConfig;
import net.calvaro.basiclootbags.item.LootBagItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LootBagsModTest {

    @Test
    void loadingRegistersItemsSoundsAndConfig() {
        new LootBagsMod();
        for (String name : "common_loot_bag uncommon_loot_bag rare_loot_bag epic_loot_bag legendary_loot_bag witch_satchel spider_meal".split(" ")) {
            assertInstanceOf(LootBagItem.class, ForgeRegistries.ITEMS.get(new ResourceLocation("loot_bags", name)), name);
        }
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("loot_bags", "loot_bag_open")));
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("loot_bags", "loot_bag_drop")));
        assertTrue(ModConfig.SHOW_LOOT_MESSAGE.get());
    }
}
