// Stand-in for Minecraft: an entity type; tags come from data/<ns>/tags/entity_types/.
package net.minecraft.world.entity;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public record EntityType<T extends Entity>(String id, MobCategory m_20674_) {
    public boolean m_204039_(TagKey<EntityType<?>> tag) {
        JsonObject json = ResourceLocation.json("data/" + tag.id().namespace() + "/tags/entity_types/" + tag.id().path() + ".json");
        return json != null && json.getAsJsonArray("values").contains(new JsonPrimitive(id));
    }
}
