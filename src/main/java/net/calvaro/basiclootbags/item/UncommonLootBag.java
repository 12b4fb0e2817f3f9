/*
 * Uncommon-tier bag that keeps LootBagItem unchanged except for the uncommon loot table id it
 * returns.
 */
package net.calvaro.basiclootbags.item;

import net.minecraft.resources.ResourceLocation;

public class UncommonLootBag extends LootBagItem {

    public UncommonLootBag(Properties properties) {
        super(properties);
    }

    @Override
    protected ResourceLocation getLootTableId() {
        return new ResourceLocation("loot_bags", "gameplay/uncommon_loot_bag");
    }
}
