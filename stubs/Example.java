// Stand-in for the host (Minecraft with Forge): loads the mod, has a player open the bags named
// (all seven when none is), then kill a zombie, a spider and a witch.
import java.util.ArrayList;
import java.util.List;
import net.calvaro.basiclootbags.LootBagDropHandler;
import net.calvaro.basiclootbags.LootBagsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) {
        new LootBagsMod();
        ServerLevel level = new ServerLevel(new MinecraftServer());
        Player player = new Player(level);
        for (String bag : args.length > 0 ? List.of(args) : ForgeRegistries.ITEMS.keySet().stream().map(ResourceLocation::path).toList()) {
            System.out.println("== the player opens a " + bag);
            player.mainHand = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation("loot_bags", bag)));
            player.mainHand.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        }
        System.out.println("[inventory] " + player.inventory + "\n[dropped at the player] " + player.dropped);
        for (String mob : List.of("zombie", "spider", "witch")) {
            Mob entity = mob.equals("witch") ? new Witch(level) : new Mob(new EntityType<Mob>("minecraft:" + mob, MobCategory.MONSTER), level);
            LivingDropsEvent event = new LivingDropsEvent(entity, new DamageSource(player), new ArrayList<>());
            LootBagDropHandler.onLivingDrops(event);
            System.out.println("== the player kills a " + mob + ", extra drops: " + event.getDrops());
        }
    }
}
