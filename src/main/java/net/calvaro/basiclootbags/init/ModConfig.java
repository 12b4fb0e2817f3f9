/*
 * Builds a Forge config spec with one boolean, showLootMessage, in the general section and
 * defaulting to true; LootBagItem reads it before sending its loot chat message.
 */
package net.calvaro.basiclootbags.init;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue SHOW_LOOT_MESSAGE;

    static {
        BUILDER.push("general");

        SHOW_LOOT_MESSAGE = BUILDER
                .comment("Whether to show a chat message when opening a loot bag")
                .define("showLootMessage", true);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
