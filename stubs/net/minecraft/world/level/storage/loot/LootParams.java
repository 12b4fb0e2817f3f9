// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;

public record LootParams(ServerLevel level, Map<String, Object> params, float luck, String paramSet) {
    public static class Builder {
        private final ServerLevel level;
        private final Map<String, Object> params = new HashMap<>();
        private float luck;

        public Builder(ServerLevel level) { this.level = level; }

        public Builder m_287286_(String key, Object value) { params.put(key, value); return this; }

        public Builder m_287239_(float luck) { this.luck = luck; return this; }

        public LootParams m_287235_(String paramSet) { return new LootParams(level, params, luck, paramSet); }
    }
}
