/*
 * Legendary-tier bag; like the other tiers it supplies just a loot table id by overriding
 * LootBagItem's getLootTableId.
 */
package net.calvaro.basiclootbags.item;

import net.minecraft.resources.ResourceLocation;

public class LegendaryLootBag extends LootBagItem {

    public LegendaryLootBag(Properties properties) {
        super(properties);
    }

    @Override
    protected ResourceLocation getLootTableId() {
        return new ResourceLocation("loot_bags", "gameplay/legendary_loot_bag");
    }
}
