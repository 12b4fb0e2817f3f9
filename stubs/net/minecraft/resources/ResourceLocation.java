// Stand-in for Minecraft.
package net.minecraft.resources;

import java.io.*;
import com.google.gson.*;

public record ResourceLocation(String namespace, String path) {
    /**
     * No character check; the game rejects invalid namespaces and paths.
     */
    public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

    public static JsonObject json(String file) {
        InputStream in = ResourceLocation.class.getResourceAsStream("/" + file);
        return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }

    @Override public String toString() { return namespace + ":" + path; }
}
