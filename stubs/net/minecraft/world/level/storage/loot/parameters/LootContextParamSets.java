// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    /**
     * Plain strings here; the game uses loot context parameter set objects.
     */
    public static final String f_81415_ = "entity", f_81411_ = "chest";
}
