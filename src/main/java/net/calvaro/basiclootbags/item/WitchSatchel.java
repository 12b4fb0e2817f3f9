/*
 * Witch satchel: a LootBagItem returning its own gameplay/witch_satchel table id; the tests expect
 * witches to drop it.
 */
package net.calvaro.basiclootbags.item;

import net.minecraft.resources.ResourceLocation;

public class WitchSatchel extends LootBagItem {

    public WitchSatchel(Properties properties) {
        super(properties);
    }

    @Override
    protected ResourceLocation getLootTableId() {
        return new ResourceLocation("loot_bags", "gameplay/witch_satchel");
    }
}
