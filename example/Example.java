// Plays the game's part on the stand-in in stubs/. Usage: Example <game dir> client|server [name=CATEGORY ...]

import com.example.omniphobia.entities.TrypophobiaMonster;
import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod from a game folder as a client or a dedicated server and prints what it does. Each
 * argument after the second, such as minecraft:plains=PLAINS, is posted as a BiomeLoadingEvent,
 * and its MONSTER spawners are printed. Every registered entity type is then spawned and made to
 * hit a player. The output shows the hit's result, the player's health and poison, and the
 * recorded sounds. For a TrypophobiaMonster it also shows the attack animation ticks. Where the
 * loaded side has a renderer, the monster is drawn and its vertices are counted per render type
 * and texture.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Any second argument other than client loads a dedicated server, which has no renderers,
        // so the vertex counts are skipped.
        ModLoader loader = ModLoader.load(Path.of(args[0]), args[1].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        for (String arg : Arrays.copyOfRange(args, 2, args.length)) {
            // An argument without '=' fails on biome[1], and a category that BiomeCategory lacks
            // makes valueOf throw IllegalArgumentException.
            String[] biome = arg.split("=");
            BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome[0]), Biome.BiomeCategory.valueOf(biome[1]));
            MinecraftForge.EVENT_BUS.post(event);
            System.out.println(arg + ": " + event.getSpawns().getSpawner(MobCategory.MONSTER));
        }
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getEntries().stream().map(Map.Entry::getValue).toList()) {
            // A new Level and Player for each type keep one monster's sounds and damage out of the
            // next one's line.
            Level level = new Level();
            Mob monster = (Mob) type.m_20615_(level);
            Player player = new Player(level);
            System.out.println(type + " hits a player: " + monster.m_7327_(player) + ", health " + player.m_21223_() + ", "
                    + player.m_21124_(MobEffects.f_19614_) + ", sounds " + level.sounds
                    + (monster instanceof TrypophobiaMonster holes ? ", animation ticks " + holes.getAttackAnimationRemainingTicks() : ""));
            if (loader.renderer(type) != null) {
                Map<String, Integer> drawn = new TreeMap<>();
                // Each render type gets a consumer that adds one to the count under its name and
                // texture; the TreeMap prints them sorted.
                loader.renderer(type).render(monster, new PoseStack(), renderType -> (x, y, z, red, green, blue, alpha, light) ->
                        drawn.merge(renderType.name() + " " + renderType.texture(), 1, Integer::sum), 0);
                System.out.println("  vertices drawn (8 a cube): " + drawn);
            }
        }
    }
}
