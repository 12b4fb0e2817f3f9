// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
    /**
     * Plain strings here; the game uses typed loot context parameter objects.
     */
    public static final String f_81460_ = "origin", f_81455_ = "this_entity", f_81457_ = "damage_source";
}
