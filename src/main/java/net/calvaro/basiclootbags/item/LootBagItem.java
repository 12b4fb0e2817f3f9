/*
 * Base class for openable bags: using one rolls the loot table named by the subclass and gives the
 * results to the player. It also reports them in chat and consumes one bag. getLootTableId is the
 * only hook a subclass must supply; SpiderMeal also wraps the use method to add a sound. The roll,
 * grant, message and shrink happen only in the branch where m_5776_ is false. The open sound and
 * the returned holder apply on both sides.
 */
package net.calvaro.basiclootbags.item;

import java.util.LinkedHashMap;
import java.util.List;

import net.calvaro.basiclootbags.init.ModConfig;
import net.calvaro.basiclootbags.init.ModSounds;
import net.minecraft.ChatFormatting;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public abstract class LootBagItem extends Item {

    public LootBagItem(Properties properties) {
        super(properties);
    }

    /**
     * Names the loot table rolled on each use.
     */
    protected abstract ResourceLocation getLootTableId();

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (!level.m_5776_()) {
            LootTable lootTable = level.m_7654_().m_278653_()
                    .m_278676_(getLootTableId());

            // The cast matches the branch condition; the player's position and m_36336_ value feed
            // the loot context.
            LootParams lootParams = new LootParams.Builder((ServerLevel) level)
                    .m_287286_(LootContextParams.f_81460_, player.m_20182_())
                    .m_287239_(player.m_36336_())
                    .m_287235_(LootContextParamSets.f_81411_);

            // Enchanted books are rebuilt so that no enchantment sits below two thirds of its
            // m_6586_ value.
            List<ItemStack> loot = lootTable.m_287195_(lootParams).stream()
                    .filter(item -> !item.m_41619_())
                    .map(lootStack -> {
                        // Re-apply the book's enchantments with a raised minimum level
                        if (lootStack.m_41720_() == Items.f_42690_) {
                            ListTag enchantments = EnchantedBookItem.m_41163_(lootStack);
                            for (Tag tag : enchantments) {
                                CompoundTag compound = (CompoundTag) tag;
                                ResourceLocation id = new ResourceLocation(compound.m_128461_("id"));
                                int lvl = compound.m_128448_("lvl");

                                Registry<Enchantment> registry = level.m_7654_().m_206579_().m_175515_(Registries.f_256762_);
                                Enchantment enchantment = registry.m_7745_(id);

                                if (enchantment != null) {
                                    // Integer division rounds down. With m_6586_ of 5, (5*2)/3 is
                                    // 3, so a level 1 book becomes level 3 and a level 4 one stays
                                    // 4. With m_6586_ of 1 the floor is 0, so the level is kept.
                                    int clampedLvl = Math.max(lvl, (enchantment.m_6586_() * 2) / 3);
                                    EnchantedBookItem.m_41153_(lootStack, new EnchantmentInstance(enchantment, clampedLvl));
                                }
                            }
                            // Removes the stack's own Enchantments entry after the loop, which
                            // read from m_41163_ and wrote through m_41153_.
                            lootStack.m_41749_("Enchantments");
                        }
                        return lootStack;
                    })
                    .toList();

            // Both maps key on the description id, so equal items spread over several stacks are
            // summed into one chat line, in order of first appearance. For example, stacks of 3
            // and 5 arrows give one 8x line.
            LinkedHashMap<String, int[]> grouped = new LinkedHashMap<>();
            LinkedHashMap<String, MutableComponent> nameComponents = new LinkedHashMap<>();

            for (ItemStack item : loot) {
                String key = item.m_41778_();
                // The count is read before the stack is handed to the inventory, which may change
                // the stack.
                int count = item.m_41613_();
                grouped.merge(key, new int[]{count}, (a, b) -> new int[]{a[0] + b[0]});
                // The first stack's name component is copied and kept for its key.
                nameComponents.putIfAbsent(key, item.m_41611_().m_6881_());

                // Stacks that m_36054_ does not accept are passed to m_36176_ instead.
                if (!player.m_150109_().m_36054_(item)) {
                    player.m_36176_(item, false);
                }
            }

            MutableComponent message = Component.m_237113_("--- You received ---\n").m_130940_(ChatFormatting.GOLD);

            for (String key : grouped.keySet()) {
                int count = grouped.get(key)[0];
                message.m_7220_(Component.m_237113_("* " + count + "x ").m_130940_(ChatFormatting.GRAY));
                message.m_7220_(nameComponents.get(key).m_130940_(ChatFormatting.WHITE));
                message.m_7220_(Component.m_237113_("\n"));
            }

            // The footer names the bag through its own translatable id from m_5524_.
            message.m_7220_(Component.m_237113_("from the ").m_130940_(ChatFormatting.GOLD)
                    .m_7220_(Component.m_237115_(this.m_5524_()))
                    .m_7220_(Component.m_237113_("!")));

            // The message is built even when the option is off; only sending it is gated by the
            // config.
            if (ModConfig.SHOW_LOOT_MESSAGE.get()) {
                player.m_213846_(message);
            }

            // One bag is consumed per use, even when the table produced nothing.
            stack.m_41774_(1);
        }

        // This sits outside the branch, so the open sound is requested on both sides of the
        // m_5776_ check.
        level.m_5594_(null, player.m_20183_(), ModSounds.LOOT_BAG_OPEN.get(), SoundSource.PLAYERS, 1.0f, 1.0f);
        return InteractionResultHolder.m_19090_(stack);
    }
}
