// Stand-in for Minecraft.
package net.minecraft.world.entity;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public record EntityType<T>(String id, MobCategory m_20674_) {
    public boolean m_204039_(TagKey<EntityType<?>> tag) {
        JsonObject json = ResourceLocation.json("data/" + tag.id().namespace() + "/tags/entity_types/" + tag.id().path() + ".json");
        // Reads the tag's JSON file on each call and never follows nested tag entries, which the
        // game resolves.
        return json != null && json.getAsJsonArray("values").asList().stream().anyMatch(value -> new ResourceLocation(value.getAsString()).toString().equals(id));
    }
}
