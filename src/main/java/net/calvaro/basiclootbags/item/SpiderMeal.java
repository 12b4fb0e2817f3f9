/*
 * A loot bag rolled from the spider_meal table that adds a second vanilla sound after opening. It
 * shows the shared loot bag tooltip line instead of one of its own.
 */
package net.calvaro.basiclootbags.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class SpiderMeal extends LootBagItem {

    public SpiderMeal(Item.Properties properties) {
        super(properties);
    }

    @Override
    protected ResourceLocation getLootTableId() {
        return new ResourceLocation("loot_bags", "gameplay/spider_meal");
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Runs the full bag logic first, so this extra sound follows the parent's open sound.
        InteractionResultHolder<ItemStack> result = super.m_7203_(level, player, hand);

        // Played at volume 1.5f and pitch 0.6f. Unlike the parent's loot branch, it runs whatever
        // m_5776_ returns.
        level.m_5594_(
                null,
                player.m_20183_(),
                SoundEvents.f_11964_,
                SoundSource.PLAYERS,
                1.5f,
                0.6f
        );

        return result;
    }

    /**
     * Adds only the shared item.loot_bags.loot_bag.tooltip line in gray, with no per-item text.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        tooltipComponents.add(Component.m_237115_("item.loot_bags.loot_bag.tooltip").m_130940_(ChatFormatting.GRAY));
    }
}
