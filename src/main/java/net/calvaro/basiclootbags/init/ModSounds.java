/*
 * Registers two sound events, loot_bag_open and loot_bag_drop, through a deferred register in the
 * loot_bags namespace. LootBagItem plays the open sound, and the drop handler plays the drop
 * sound.
 */
package net.calvaro.basiclootbags.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "loot_bags");

    /**
     * Each registry name matches the location passed to m_262824_, so the event's id and its sound
     * id are the same.
     */
    public static final RegistryObject<SoundEvent> LOOT_BAG_OPEN = SOUND_EVENTS.register("loot_bag_open",
            () -> SoundEvent.m_262824_(new ResourceLocation("loot_bags", "loot_bag_open")));
    public static final RegistryObject<SoundEvent> LOOT_BAG_DROP = SOUND_EVENTS.register("loot_bag_drop",
            () -> SoundEvent.m_262824_(new ResourceLocation("loot_bags", "loot_bag_drop")));

    /**
     * Like ModItems.register, this attaches the register to the given bus so the events exist at
     * registration.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
