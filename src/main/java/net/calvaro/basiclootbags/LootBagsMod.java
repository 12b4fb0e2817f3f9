/*
 * Mod entry point, built once by the loader: it takes the mod event bus, passes it to the item and
 * sound registration helpers, then registers the COMMON config spec.
 */
package net.calvaro.basiclootbags;

import net.calvaro.basiclootbags.init.ModConfig;
import net.calvaro.basiclootbags.init.ModItems;
import net.calvaro.basiclootbags.init.ModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("loot_bags")
public class LootBagsMod {

    public LootBagsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModSounds.register(modEventBus);

        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }
}
