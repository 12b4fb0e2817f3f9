// Stand-in for Minecraft: the player is its inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public float luck;
    public final List<ItemStack> inventory = new ArrayList<>(), dropped = new ArrayList<>();
    public final List<String> chat = new ArrayList<>();

    public Player(Level level) { super(null, level); }

    public float m_36336_() { return luck; }

    public Player m_150109_() { return this; }

    /**
     * Appends without merging into matching stacks and refuses at 36 stacks; the game tops up
     * existing stacks first.
     */
    public boolean m_36054_(ItemStack stack) { return inventory.size() < 36 && inventory.add(stack); }

    public ItemEntity m_36176_(ItemStack stack, boolean throwRandomly) { dropped.add(stack); return new ItemEntity(m_9236_(), x, y, z, stack); }

    public void m_213846_(Component message) {
        chat.add(message.toString());
        System.out.println("[chat] " + message);
    }
}
