// Stand-in for Minecraft: text; a translatable one reads assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public interface Component {
    MutableComponent m_6881_();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }

    static MutableComponent m_237115_(String key) {
        String[] parts = key.split("\\.");
        JsonObject lang = parts.length > 1 ? ResourceLocation.json("assets/" + parts[1] + "/lang/en_us.json") : null;
        return new MutableComponent(lang != null && lang.has(key) ? lang.get(key).getAsString() : key);
    }
}
