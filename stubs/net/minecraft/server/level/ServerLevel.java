// Stand-in for Minecraft: the server level, folded with the server.
package net.minecraft.server.level;

import com.google.gson.Gson;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    public ServerLevel m_278653_() { return this; }

    // No file gives an empty table, as in the game.
    public LootTable m_278676_(ResourceLocation id) {
        LootTable table = new Gson().fromJson(ResourceLocation.json("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json"), LootTable.class);
        return table == null ? new LootTable(List.of()) : table;
    }

    public ServerLevel m_206579_() { return this; }

    public <T> Registry<T> m_175515_(Registry<T> key) { return key; }
}
