/*
 * Declares the mod's seven items in a deferred item register under the loot_bags namespace: five
 * loot bag tiers, a witch satchel and a spider meal. Each supplier builds its item on fresh
 * Properties with m_41487_(4). The fields only hold items after register has attached ITEMS to an
 * event bus and registration has run, so calling get on them depends on that having happened.
 */
package net.calvaro.basiclootbags.init;

import net.calvaro.basiclootbags.item.CommonLootBag;
import net.calvaro.basiclootbags.item.EpicLootBag;
import net.calvaro.basiclootbags.item.LegendaryLootBag;
import net.calvaro.basiclootbags.item.RareLootBag;
import net.calvaro.basiclootbags.item.SpiderMeal;
import net.calvaro.basiclootbags.item.UncommonLootBag;
import net.calvaro.basiclootbags.item.WitchSatchel;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "loot_bags");

    /**
     * Each lambda is a supplier, so the item objects are made by the registry during registration,
     * not when this class loads.
     */
    public static final RegistryObject<Item> COMMON_BAG = ITEMS.register("common_loot_bag", () -> new CommonLootBag(new Item.Properties().m_41487_(4)));
    public static final RegistryObject<Item> UNCOMMON_BAG = ITEMS.register("uncommon_loot_bag", () -> new UncommonLootBag(new Item.Properties().m_41487_(4)));
    public static final RegistryObject<Item> RARE_BAG = ITEMS.register("rare_loot_bag", () -> new RareLootBag(new Item.Properties().m_41487_(4)));
    public static final RegistryObject<Item> EPIC_BAG = ITEMS.register("epic_loot_bag", () -> new EpicLootBag(new Item.Properties().m_41487_(4)));
    public static final RegistryObject<Item> LEGENDARY_BAG = ITEMS.register("legendary_loot_bag", () -> new LegendaryLootBag(new Item.Properties().m_41487_(4)));
    public static final RegistryObject<Item> WITCH_SATCHEL = ITEMS.register("witch_satchel", () -> new WitchSatchel(new Item.Properties().m_41487_(4)));
    public static final RegistryObject<Item> SPIDER_MEAL = ITEMS.register("spider_meal", () -> new SpiderMeal(new Item.Properties().m_41487_(4)));

    /**
     * Without this call on the mod event bus during setup, none of these items get registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
