// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    /**
     * A plain field; the game reads max health from attributes.
     */
    public float maxHealth = 20;
    public ItemStack mainHand;

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    public float m_21233_() { return maxHealth; }

    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
}
