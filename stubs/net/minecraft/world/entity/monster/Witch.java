// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Witch extends Mob {
    /**
     * Fixes the type; the game's constructor takes it as an argument.
     */
    public Witch(Level level) { super(new EntityType<Witch>("minecraft:witch", MobCategory.MONSTER), level); }
}
