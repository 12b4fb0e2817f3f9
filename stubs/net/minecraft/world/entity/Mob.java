// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    public String spawnType;

    public Mob(EntityType<?> type, Level level) { super(type, level); }

    /**
     * Writes only the spawn type, none of the mob's other data.
     */
    @Override public boolean m_20223_(CompoundTag tag) {
        if (spawnType != null) tag.put("forge:spawn_type", spawnType);
        return true;
    }
}
