/*
 * Common-tier bag: all behaviour comes from LootBagItem, and this class only names the
 * gameplay/common_loot_bag table in the mod namespace.
 */
package net.calvaro.basiclootbags.item;

import net.minecraft.resources.ResourceLocation;

public class CommonLootBag extends LootBagItem {

    public CommonLootBag(Properties properties) {
        super(properties);
    }

    @Override
    protected ResourceLocation getLootTableId() {
        return new ResourceLocation("loot_bags", "gameplay/common_loot_bag");
    }
}
