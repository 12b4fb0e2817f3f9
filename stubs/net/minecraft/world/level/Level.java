// Stand-in for Minecraft: a level; it records the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final List<String> sounds = new ArrayList<>();
    public RandomSource random = new java.util.Random()::nextFloat;
    private final boolean clientSide;
    private final MinecraftServer server;

    public Level(boolean clientSide, MinecraftServer server) { this.clientSide = clientSide; this.server = server; }

    public boolean m_5776_() { return clientSide; }

    public MinecraftServer m_7654_() { return server; }

    public RandomSource m_213780_() { return random; }

    public void m_5594_(Player player, Object pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound.id() + " " + volume + " " + pitch);
        System.out.println("[sound] " + sounds.get(sounds.size() - 1));
    }
}
