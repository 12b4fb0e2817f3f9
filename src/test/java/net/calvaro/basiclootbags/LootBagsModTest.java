/*
 * Tests the mod against the stubbed game: a static block loads the mod once, and each test gets a
 * fresh level and player. Bags are opened through open(), which fixes the level's roll and puts
 * two bags in hand. Kills go through kill(), which fixes the roll on the mob's level and passes a
 * LivingDropsEvent straight to the drop handler. Results are read back from the player's chat,
 * inventory and dropped lists and from the level's sound log.
 */
package net.calvaro.basiclootbags;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.calvaro.basiclootbags.init.ModConfig;
import net.calvaro.basiclootbags.item.LootBagItem;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LootBagsModTest {
    /**
     * OPEN is one entry of the level's sound log (id, volume, pitch); BAG is one line from kill():
     * stack, glowing flag and x position.
     */
    static final String OPEN = "loot_bags:loot_bag_open 1.0 1.0", BAG = "1x loot_bags:common_loot_bag true 0.0";
    static final String[] BAGS = "common_loot_bag uncommon_loot_bag rare_loot_bag epic_loot_bag legendary_loot_bag witch_satchel spider_meal".split(" ");

    static {
        // Config values throw until registerConfig marks the spec loaded, so this must run before
        // any test reads them.
        new LootBagsMod();
    }

    /**
     * JUnit makes a new instance for each test, so these start empty every time, while the
     * registries and config are static and shared.
     */
    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level);

    @Test
    void loadingRegistersItemsSoundsAndConfig() {
        for (String bag : BAGS) assertInstanceOf(LootBagItem.class, ForgeRegistries.ITEMS.get(new ResourceLocation("loot_bags", bag)));
        assertEquals(2, ForgeRegistries.SOUND_EVENTS.size());
        assertTrue(ModConfig.SHOW_LOOT_MESSAGE.get());
    }

    // Roll 0 takes first entries at lowest counts.
    ItemStack open(String bag, Level side, float roll) {
        // Every draw from this level returns roll, so loot picks and counts are fixed.
        side.random = () -> roll;
        player.mainHand = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation("loot_bags", bag)));
        // Two bags, so a used bag leaves count 1 rather than an empty stack, and an unused one
        // stays at 2.
        player.mainHand.count = 2;
        player.mainHand.m_41720_().m_7203_(side, player, InteractionHand.MAIN_HAND);
        return player.mainHand;
    }

    @Test
    void openingGivesTheRollSumsItInChatAndUsesOneBag() {
        assertEquals(1, open("common_loot_bag", level, 0).count);
        // The chat sums the roll: at roll 0 the common bag yields two 2x bread stacks (the dropped
        // list in the next test), reported as one 4x line.
        assertEquals(List.of("--- You received ---\n* 4x item.minecraft.bread\nfrom the Common Loot Bag!"), player.chat);
        String firstItems = "";
        for (String bag : BAGS) {
            // Cleared so slot 0 holds the first item of this bag's roll.
            player.inventory.clear();
            open(bag, level, 0);
            // The description id reads item.minecraft.<name>; substring(15) drops the 15-character
            // prefix item.minecraft. and leaves the name.
            firstItems += player.inventory.get(0).m_41778_().substring(15) + " ";
        }
        assertEquals("bread iron_ingot gold_ingot diamond diamond redstone string ", firstItems);
    }

    @Test
    void configOffFullInventoryAndClientSide() {
        ModConfig.SHOW_LOOT_MESSAGE.set(false);
        open("common_loot_bag", level, 0);
        // Restored before asserting, so a failure cannot leave the shared config off for later
        // tests.
        ModConfig.SHOW_LOOT_MESSAGE.set(true);
        assertEquals(List.of(), player.chat);
        // The first open left two bread stacks, so 34 copies reach the 36-stack limit and the next
        // open's stacks are dropped instead.
        player.inventory.addAll(Collections.nCopies(34, player.inventory.get(0)));
        open("common_loot_bag", level, 0);
        assertEquals("[2x minecraft:bread, 2x minecraft:bread]", player.dropped.toString());
        // On a client level the bag is not used up and no loot is added, but the open sound still
        // plays.
        Level client = new Level(true);
        assertEquals(2, open("common_loot_bag", client, 0).count);
        assertEquals(36, player.inventory.size());
        assertEquals(List.of(OPEN), client.sounds);
    }

    @Test
    void enchantedBooksAreStoredWithRaisedLevels() {
        open("rare_loot_bag", level, 0);
        // At 0.99 enchant_randomly picks index (int)(0.99 * 3) = 2, mending, whose maximum is 1.
        // At roll 0 it picks sharpness at level 1, so lvl=3 shows the level was raised.
        open("rare_loot_bag", level, 0.99f);
        assertEquals("{StoredEnchantments=[{id=minecraft:sharpness, lvl=3}]}", player.inventory.get(2).tag.toString());
        assertEquals("{StoredEnchantments=[{id=minecraft:mending, lvl=1}]}", player.inventory.get(5).tag.toString());
    }

    @Test
    void spiderMealPlaysASecondSoundAndHasTheTooltip() {
        open("spider_meal", level, 0);
        // After the open sound comes the SoundEvents field f_11964_ at volume 1.5 and pitch 0.6.
        assertEquals(List.of(OPEN, "minecraft:f_11964_ 1.5 0.6"), level.sounds);
        List<Component> tooltip = new ArrayList<>();
        player.mainHand.m_41720_().m_7373_(player.mainHand, level, tooltip, null);
        assertEquals("[Right-click to open]", tooltip.toString());
    }

    Mob monster(String id, Level in) {
        return new Mob(new EntityType<Mob>("minecraft:" + id, MobCategory.MONSTER), in);
    }

    // A roll under 0.2 drops the common bag.
    List<String> kill(Mob mob, Entity killer, float roll) {
        mob.m_9236_().random = () -> roll;
        // The drop list starts empty, so every returned line was added by the handler.
        LivingDropsEvent event = new LivingDropsEvent(mob, new DamageSource(killer), new ArrayList<>());
        LootBagDropHandler.onLivingDrops(event);
        return event.getDrops().stream().map(drop -> drop.stack + " " + drop.glowing + " " + drop.x).toList();
    }

    @Test
    void noDropsOnEarlyReturnsTagOrCategory() {
        Mob weak = monster("zombie", level), spawned = monster("zombie", level);
        // Below the default maximum health of 20.
        weak.maxHealth = 12;
        // Mob.m_20223_ writes this into the tag as forge:spawn_type.
        spawned.spawnType = "SPAWNER";
        for (Mob mob : List.of(weak, spawned, monster("zombie", new Level(true)), monster("ender_dragon", level),
                new Mob(new EntityType<Mob>("minecraft:cow", MobCategory.CREATURE), level))) {
            // Roll 0 passes any chance check, so each empty result must come from an early return.
            assertEquals(List.of(), kill(mob, player, 0));
        }
        // A kill by another mob rather than a player also yields nothing.
        assertEquals(List.of(), kill(monster("zombie", level), weak, 0));
    }

    @Test
    void killsDropGlowingBagsAtTheMobWithTheSound() {
        Mob zombie = monster("zombie", level);
        // The expected line carries this x, so the bag is placed at the mob.
        zombie.x = 5.5;
        assertEquals(List.of(BAG.replace("0.0", "5.5")), kill(zombie, player, 0));
        assertEquals(List.of("loot_bags:loot_bag_drop 1.0 1.0"), level.sounds);
        // 0.039 on a cave spider gives the spider meal, while 0.04 on a spider gives none; 0.149
        // and 0.15 bracket the witch satchel. All are under 0.2, so the common bag drops each
        // time.
        assertEquals(List.of(BAG, "1x loot_bags:spider_meal true 0.0"), kill(monster("cave_spider", level), player, 0.039f));
        assertEquals(List.of(BAG), kill(monster("spider", level), player, 0.04f));
        assertEquals(List.of(BAG, "1x loot_bags:witch_satchel true 0.0"), kill(new Witch(level), player, 0.149f));
        assertEquals(List.of(BAG), kill(new Witch(level), player, 0.15f));
    }
}
