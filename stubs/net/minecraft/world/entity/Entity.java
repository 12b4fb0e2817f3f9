// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
    public double x, y, z;
    public boolean glowing;
    private final EntityType<?> type;
    private final Level level;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public Level m_9236_() { return level; }

    public EntityType<?> m_6095_() { return type; }

    public List<Double> m_20182_() { return List.of(x, y, z); }

    public List<Double> m_20183_() { return m_20182_(); }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public void m_146915_(boolean glowing) { this.glowing = glowing; }

    /**
     * Writes nothing here; the game saves the entity's data into the tag.
     */
    public boolean m_20223_(CompoundTag tag) { return true; }
}
