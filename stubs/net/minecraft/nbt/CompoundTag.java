// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

public class CompoundTag extends LinkedHashMap<String, Object> implements Tag {
    public String m_128461_(String key) { return get(key) instanceof String s ? s : ""; }

    public short m_128448_(String key) { return get(key) instanceof Short n ? n : 0; }

    /**
     * Stores a new empty list when missing, unlike the game's getList.
     */
    public ListTag list(String key) { return (ListTag) computeIfAbsent(key, k -> new ListTag()); }
}
