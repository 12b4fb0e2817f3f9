/*
 * Epic-tier bag that inherits all opening behaviour from LootBagItem and differs only in the epic
 * loot table id it returns.
 */
package net.calvaro.basiclootbags.item;

import net.minecraft.resources.ResourceLocation;

public class EpicLootBag extends LootBagItem {

    public EpicLootBag(Properties properties) {
        super(properties);
    }

    @Override
    protected ResourceLocation getLootTableId() {
        return new ResourceLocation("loot_bags", "gameplay/epic_loot_bag");
    }
}
