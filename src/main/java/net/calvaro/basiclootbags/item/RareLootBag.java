/*
 * Rare-tier bag: a LootBagItem whose single override returns the rare loot table; the tests expect
 * enchanted books from it.
 */
package net.calvaro.basiclootbags.item;

import net.minecraft.resources.ResourceLocation;

public class RareLootBag extends LootBagItem {

    public RareLootBag(Properties properties) {
        super(properties);
    }

    @Override
    protected ResourceLocation getLootTableId() {
        return new ResourceLocation("loot_bags", "gameplay/rare_loot_bag");
    }
}
