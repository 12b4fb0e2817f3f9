// Stand-in for Minecraft: the server, folded with its loot data and registry access.
package net.minecraft.server;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

public class MinecraftServer {
    public MinecraftServer m_278653_() { return this; }

    public LootTable m_278676_(ResourceLocation id) { return new LootTable(ResourceLocation.json("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json")); }

    public MinecraftServer m_206579_() { return this; }

    public <T> Registry<T> m_175515_(Registry<T> key) { return key; }
}
