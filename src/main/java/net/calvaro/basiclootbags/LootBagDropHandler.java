/*
 * Adds extra drops to a mob's death event. There are three drop paths: a loot-table roll for
 * monsters, a rare spider meal for mobs in the spiders tag, and a chance of a witch satchel from
 * witches. onLivingDrops runs a chain of early returns first, so all three paths share the same
 * gates: a Mob, a Player as the source entity, an m_21233_ value of at least 13, and a saved spawn
 * type other than SPAWNER. The three drop blocks then run independently, so one death can add
 * items from more than one of them.
 */
package net.calvaro.basiclootbags;

import java.util.List;

import net.calvaro.basiclootbags.init.ModItems;
import net.calvaro.basiclootbags.init.ModSounds;
import net.calvaro.basiclootbags.init.ModTags;
import net.calvaro.basiclootbags.item.LootBagItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "loot_bags", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LootBagDropHandler {

    /**
     * Id of the table rolled for monster kills; it is looked up through the server on each
     * qualifying death.
     */
    private static final ResourceLocation MOB_DROP_TABLE = new ResourceLocation("loot_bags", "gameplay/mob_drop");

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        LivingEntity entity = event.getEntity();

        // The checks below call Mob-only methods on mob, so other living entities are skipped.
        if (!(entity instanceof Mob mob)) return;
        if (entity.m_9236_().m_5776_()) return;
        // Only kills whose source entity from m_7639_ is a Player earn drops; deaths from the
        // environment or other mobs return here.
        if (!(event.getSource().m_7639_() instanceof Player)) return;
        // An m_21233_ value of 12 returns here, while 13 continues.
        if (entity.m_21233_() < 13) return;

        // Mobs that came from a spawner drop no extra loot
        CompoundTag entityData = new CompoundTag();
        // The mob is written into a fresh tag so its forge:spawn_type entry can be read back from
        // it.
        mob.m_20223_(entityData);
        if (entityData.m_128461_("forge:spawn_type").equals("SPAWNER")) return;

        // The cast assumes this level is a ServerLevel, which the loot lookup and random rolls
        // below rely on.
        ServerLevel serverLevel = (ServerLevel) entity.m_9236_();

        // Only MONSTER-category mobs outside the no_loot_bag tag roll the table; the spider and
        // witch rolls below do not depend on this branch.
        if (mob.m_6095_().m_20674_() == MobCategory.MONSTER && !mob.m_6095_().m_204039_(ModTags.NO_LOOT_BAG)) {
            LootTable lootTable = serverLevel.m_7654_().m_278653_()
                    .m_278676_(MOB_DROP_TABLE);

            // The death position, the dying entity and the damage source are the context values
            // the table can read.
            LootParams lootParams = new LootParams.Builder(serverLevel)
                    .m_287286_(LootContextParams.f_81460_, entity.m_20182_())
                    .m_287286_(LootContextParams.f_81455_, entity)
                    .m_287286_(LootContextParams.f_81457_, event.getSource())
                    .m_287239_(0)
                    .m_287235_(LootContextParamSets.f_81415_);

            // Empty stacks are filtered out so no blank item entities are added to the drops.
            List<ItemStack> drops = lootTable.m_287195_(lootParams).stream()
                    .filter(item -> !item.m_41619_())
                    .toList();

            for (ItemStack drop : drops) {
                ItemEntity itemEntity = new ItemEntity(serverLevel, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), drop);
                // Only loot bags get m_146915_(true); other table results spawn as plain item
                // entities.
                if (drop.m_41720_() instanceof LootBagItem) {
                    itemEntity.m_146915_(true);
                }
                event.getDrops().add(itemEntity);
            }

            // The drop sound plays once per death however many bags dropped, and not at all if the
            // table gave none.
            if (drops.stream().anyMatch(drop -> drop.m_41720_() instanceof LootBagItem)) {
                serverLevel.m_5594_(null, entity.m_20183_(), ModSounds.LOOT_BAG_DROP.get(), SoundSource.PLAYERS, 1.0f, 1.0f);
            }
        }

        // Passes when the random value from m_188501_ is below 0.04f, so only that slice of
        // qualifying kills of a spiders-tagged mob adds a spider meal.
        if (mob.m_6095_().m_204039_(ModTags.SPIDERS) && serverLevel.m_213780_().m_188501_() < 0.04f) {
            ItemEntity itemEntity = new ItemEntity(serverLevel, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(ModItems.SPIDER_MEAL.get()));
            itemEntity.m_146915_(true);
            event.getDrops().add(itemEntity);
            serverLevel.m_5594_(null, entity.m_20183_(), ModSounds.LOOT_BAG_DROP.get(), SoundSource.PLAYERS, 1.0f, 1.0f);
        }

        if (entity instanceof Witch) {
            // Witches get their own 0.15f roll for a satchel, separate from the spider roll and
            // the loot table.
            if (serverLevel.m_213780_().m_188501_() < 0.15f) {
                ItemEntity itemEntity = new ItemEntity(serverLevel, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(ModItems.WITCH_SATCHEL.get()));
                itemEntity.m_146915_(true);
                event.getDrops().add(itemEntity);
                serverLevel.m_5594_(null, entity.m_20183_(), ModSounds.LOOT_BAG_DROP.get(), SoundSource.PLAYERS, 1.0f, 1.0f);
            }
        }
    }
}
