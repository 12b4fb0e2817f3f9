// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public interface Component {
    MutableComponent m_6881_();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }

    static MutableComponent m_237115_(String key) {
        // Resolved at once from the en_us file of the key's second segment; the game translates at
        // display time.
        JsonObject lang = ResourceLocation.json("assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        return new MutableComponent(lang != null && lang.has(key) ? lang.get(key).getAsString() : key);
    }
}
