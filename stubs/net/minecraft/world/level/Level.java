// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final List<String> sounds = new ArrayList<>();
    public RandomSource random = new Random()::nextFloat;
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean m_5776_() { return clientSide; }

    public ServerLevel m_7654_() { return clientSide ? null : (ServerLevel) this; }

    public RandomSource m_213780_() { return random; }

    /**
     * Logs only id, volume and pitch, ignoring the player, position and source the game uses.
     */
    public void m_5594_(Player player, Object pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound.id() + " " + volume + " " + pitch);
        System.out.println("[sound] " + sounds.get(sounds.size() - 1));
    }
}
