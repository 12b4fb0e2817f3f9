// Stand-in for the host: loads the mod, opens bags, kills a zombie, a spider and a witch.
import java.util.*;
import net.calvaro.basiclootbags.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) {
        new LootBagsMod();
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        for (String bag : args.length > 0 ? List.of(args) : ForgeRegistries.ITEMS.keySet().stream().map(ResourceLocation::path).toList()) {
            player.mainHand = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation("loot_bags", bag)));
            player.mainHand.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        }
        System.out.println("[inventory] " + player.inventory);
        for (String mob : List.of("zombie", "spider", "witch")) {
            Mob killed = mob.equals("witch") ? new Witch(level) : new Mob(new EntityType<Mob>("minecraft:" + mob, MobCategory.MONSTER), level);
            // Starts with no drops, unlike the game's event, so the printed drops are only those
            // the handler adds.
            LivingDropsEvent event = new LivingDropsEvent(killed, new DamageSource(player), new ArrayList<>());
            LootBagDropHandler.onLivingDrops(event);
            System.out.println("[" + mob + " killed] extra drops: " + event.getDrops());
        }
    }
}
