// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.server.level.ServerLevel;

public class LootParams {
    public final Map<String, Object> params = new HashMap<>();
    public ServerLevel level;
    public float luck;

    public static class Builder extends LootParams {
        public Builder(ServerLevel level) { this.level = level; }

        public Builder m_287286_(String key, Object value) { params.put(key, value); return this; }

        public Builder m_287239_(float luck) { this.luck = luck; return this; }

        /**
         * The param set is not checked; the game throws when required params are missing.
         */
        public LootParams m_287235_(String paramSet) { return this; }
    }
}
