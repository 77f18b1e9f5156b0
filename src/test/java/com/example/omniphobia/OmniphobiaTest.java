/*
 * JUnit tests that load the mod as a client into a new temporary game folder before each test.
 * They check registration and assets, the written config, biome spawns, and each monster's hits,
 * sounds, goals and reward. They also check rendering and two models. spawns and render turn
 * events and draw calls into lists that the tests compare. The level and player fields are new for
 * each test, because JUnit builds a new instance per test method by default.
 */
package com.example.omniphobia;

import static org.junit.jupiter.api.Assertions.*;

import com.example.omniphobia.entities.AichmophobiaMonster;
import com.example.omniphobia.entities.NyctophobiaMonster;
import com.example.omniphobia.entities.TrypophobiaMonster;
import com.example.omniphobia.model.MonsterModel;
import com.example.omniphobia.model.SyringeMonsterModel;
import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome.BiomeCategory;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class OmniphobiaTest {
    @TempDir
    Path gameDir;
    ModLoader client;
    final Level level = new Level();
    final Player player = new Player(level);

    @BeforeEach
    void start() throws Exception {
        // Loads as a client so renderers exist; tests that need the server side load again on the
        // same folder.
        client = ModLoader.load(gameDir, Dist.CLIENT);
    }

    /**
     * Formats each MONSTER spawner as type, weight and count range, for example
     * omniphobia:the_needles 7 1..1.
     */
    static List<String> spawns(String name, BiomeCategory category) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), category);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getSpawns().getSpawner(MobCategory.MONSTER).stream()
                .map(spawn -> spawn.type() + " " + spawn.weight() + " " + spawn.minCount() + ".." + spawn.maxCount()).toList();
    }

    /** Also checks that each file the asset names is there. */
    static String asset(String path, String folder, String suffix) throws Exception {
        // A missing asset makes getResourceAsStream return null, so the test stops with a
        // NullPointerException rather than a failed assertion.
        String text = new String(OmniphobiaTest.class.getResourceAsStream("/assets/omniphobia/" + path).readAllBytes());
        // Matches each quoted omniphobia:path made of word characters and slashes; from
        // sounds.json, omniphobia:a/b is looked for at /assets/omniphobia/sounds/a/b.ogg.
        for (Matcher named = Pattern.compile("\"omniphobia:([\\w/]+)\"").matcher(text); named.find(); ) {
            assertNotNull(OmniphobiaTest.class.getResource("/assets/omniphobia/" + folder + named.group(1) + suffix), named.group());
        }
        return text;
    }

    @Test
    void startRegistersEverythingWithItsAttributesAndAssets() throws Exception {
        String names = asset("lang/en_us.json", "", ""), sounds = asset("sounds.json", "sounds/", ".ogg");
        for (String name : List.of("the_holes", "the_eyes", "the_needles")) {
            assertEquals("omniphobia:" + name, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("omniphobia", name)).toString());
            assertTrue(names.contains("entity.omniphobia." + name));
        }
        for (String name : List.of("deteriorating_flesh", "bright_eye", "syringe", "syringe_with_extract", "syringe_with_secret_extract")) {
            // Only items whose name contains _with_ may lack a category: syringe needs one, and
            // syringe_with_extract must have none.
            assertEquals(!name.contains("_with_"), ForgeRegistries.ITEMS.getValue(new ResourceLocation("omniphobia", name)).category != null);
            // Each item model must mention its item's name, and every omniphobia texture it names
            // must exist as a .png under textures/.
            assertTrue(names.contains("item.omniphobia." + name) && asset("models/item/" + name + ".json", "textures/", ".png").contains(name));
        }
        for (String name : List.of("ambient", "hurt", "death")) {
            ResourceLocation id = new ResourceLocation("omniphobia", "entity.the_holes." + name);
            assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).location());
            assertTrue(sounds.contains("\"entity.the_holes." + name + "\""));
        }
        assertEquals(60, OmniEntities.MONSTER.get().m_20615_(level).m_21223_());
    }

    @Test
    void configIsWrittenAndItsEditedOrCorrectedWeightsAreUsed() throws Exception {
        Path config = gameDir.resolve("config/omniphobia-common.toml");
        String written = Files.readString(config);
        // On first load the defaults are written: a [Monster] section, a comment line naming
        // EyeMonster, and NeedleMonster at 40.
        assertTrue(written.contains("[Monster]") && written.contains("#EyeMonster") && written.contains("NeedleMonster = 40"));

        // 7 is a valid edit, 1001 is expected to be rejected, and "many" is not a number. The tab
        // before Monster keeps that replace off the EyeMonster and NeedleMonster lines, which also
        // contain Monster = 40.
        Files.writeString(config, written.replace("NeedleMonster = 40", "NeedleMonster = 7")
                .replace("EyeMonster = 40", "EyeMonster = 1001").replace("\tMonster = 40", "\tMonster = \"many\""));
        // Loading again reads the edited file, so the spawns show the kept 7 and the two rejected
        // values reset to 40.
        ModLoader.load(gameDir, Dist.DEDICATED_SERVER);
        assertEquals(List.of("omniphobia:the_needles 7 1..1"), spawns("minecraft:plains", BiomeCategory.PLAINS));
        assertEquals(List.of("omniphobia:the_eyes 40 1..1"), spawns("minecraft:forest", BiomeCategory.FOREST));
        assertEquals(List.of("omniphobia:the_holes 40 1..1"), spawns("minecraft:savanna", BiomeCategory.SAVANNA));
        String rewritten = Files.readString(config);
        assertTrue(rewritten.contains("\tMonster = 40") && rewritten.contains("EyeMonster = 40") && rewritten.contains("NeedleMonster = 7"));
    }

    @Test
    void biomesGetAnEntryForEachCategoryAndNameTheyMatch() {
        // A rainforest with the JUNGLE category matches by both category and name, giving two
        // entries; desert matches nothing.
        assertEquals(List.of("omniphobia:the_holes 40 1..1"), spawns("minecraft:lush_caves", BiomeCategory.UNDERGROUND));
        assertEquals(2, spawns("atmospheric:rainforest", BiomeCategory.JUNGLE).size());
        assertEquals(List.of(), spawns("minecraft:desert", BiomeCategory.DESERT));
    }

    /** The x of each vertex drawn, by render type. */
    Map<String, List<Float>> render(Mob monster) {
        // LinkedHashMap keeps render types in the order they were first drawn, which the eye
        // monster check compares.
        Map<String, List<Float>> drawn = new LinkedHashMap<>();
        // Needs the client loader, because on a dedicated server renderer returns null and this
        // call throws.
        client.renderer(monster.m_6095_()).render(monster, new PoseStack(), type -> (x, y, z, red, green, blue, alpha, light) ->
                drawn.computeIfAbsent(type.name() + " " + type.texture(), key -> new ArrayList<>()).add(x), 0);
        return drawn;
    }

    @Test
    void theHolesRefusesATargetThatIsNotLivingAndHitsAnimatesAndThrowsALivingOne() {
        TrypophobiaMonster holes = OmniEntities.MONSTER.get().m_20615_(level);
        // A hit on a plain Entity, which is not a living one, must fail without starting the
        // animation or playing a sound.
        assertFalse(holes.m_7327_(new Entity(OmniEntities.MONSTER.get(), level)));
        assertEquals(0, holes.getAttackAnimationRemainingTicks());
        assertEquals(List.of(), level.sounds);

        player.x = 2;
        assertTrue(holes.m_7327_(player));
        assertEquals(10, holes.getAttackAnimationRemainingTicks());
        assertEquals(12, player.m_21223_());
        assertEquals(1, player.motionX);
        assertEquals(List.of(OmniSounds.MONSTER_HURT.get(), OmniSounds.MONSTER_HURT.get()), level.sounds);
        // Eleven ticks run the 10-tick animation down to 0 and show that it stays there rather
        // than going negative.
        for (int tick = 0; tick < 11; tick++) {
            holes.m_8107_();
        }
        assertEquals(0, holes.getAttackAnimationRemainingTicks());
    }

    @Test
    void theHolesSoundsStepsQuietlyExceptOnLiquidAndIsTemptedByItsItems() {
        TrypophobiaMonster holes = OmniEntities.MONSTER.get().m_20615_(level);
        // Of these two steps, only one records a sound, and it is the first entry expected below.
        holes.stepOn(new BlockPos(0, 0, 0), new BlockState(new Material(true)));
        holes.stepOn(new BlockPos(0, 0, 0), new BlockState(new Material(false)));
        holes.m_8032_();
        // 1 damage gives the hurt sound; 100 gives the death sound and 5 experience.
        holes.m_6469_(new DamageSource(player), 1);
        holes.m_6469_(new DamageSource(player), 100);
        assertEquals(List.of(SoundEvents.f_12614_, OmniSounds.MONSTER_AMBIENT.get(), OmniSounds.MONSTER_HURT.get(), OmniSounds.MONSTER_DEATH.get()), level.sounds);
        assertEquals(5, level.experience);
        // The first goal added to f_21345_ must be the TemptGoal.
        TemptGoal tempt = (TemptGoal) holes.f_21345_.goals.keySet().iterator().next();
        assertEquals(TrypophobiaMonster.TEMPTATION_ITEMS, tempt.items);
    }

    @Test
    void theEyesHitsByItsAttackDamageAndHasItsGoalsAndReward() {
        NyctophobiaMonster eyes = OmniEntities.EYE_MONSTER.get().m_20615_(level);
        assertTrue(eyes.m_7327_(player));
        // After one hit the player is left with 16, against 12 after the holes monster's hit.
        assertEquals(16, player.m_21223_());
        assertEquals(List.of(3, 4, 1), List.copyOf(eyes.f_21345_.goals.values()));
        assertEquals(List.of(2, 0), List.copyOf(eyes.f_21346_.goals.values()));
        eyes.m_6469_(new DamageSource(player), 100);
        assertEquals(5, level.experience);
    }

    @Test
    void theNeedlesPoisonsOnlyWithAHitThatLands() {
        AichmophobiaMonster needles = OmniEntities.NEEDLE_MONSTER.get().m_20615_(level);
        assertTrue(needles.m_7327_(player));
        // For the check below, amplifier 0 needs at least 25 ticks and amplifier 1 needs at least
        // 12.
        MobEffectInstance poison = player.m_21124_(MobEffects.f_19614_);
        // Poison hurts once every 25 >> amplifier ticks, so a shorter one never hurts.
        assertTrue(poison.duration() >= 25 >> poison.amplifier());

        Player dead = new Player(level);
        // 100 damage kills this second player; a hit on it must then fail and leave no poison.
        dead.m_6469_(new DamageSource(needles), 100);
        assertFalse(needles.m_7327_(dead));
        assertNull(dead.m_21124_(MobEffects.f_19614_));
    }

    @Test
    void eachMonsterRendersWithItsTextureAndShadowOnTheClientOnly() throws Exception {
        Map<String, List<Float>> holes = render(OmniEntities.MONSTER.get().m_20615_(level));
        // The four shadow corners alternate x between minus and plus the 0.8 radius.
        assertEquals(List.of(-0.8F, 0.8F, -0.8F, 0.8F), holes.get("shadow null"));
        // 48 vertices at 8 corners a cube means six cubes drawn with the holes texture.
        assertEquals(6 * 8, holes.get("entity_cutout_no_cull omniphobia:textures/entity/trypophobia.png").size());
        assertEquals(List.of("shadow null", "entity_cutout_no_cull omniphobia:textures/entity/nyctophobia.png", "eyes omniphobia:textures/entity/eye_layer.png"),
                List.copyOf(render(OmniEntities.EYE_MONSTER.get().m_20615_(level)).keySet()));
        assertNull(ModLoader.load(gameDir, Dist.DEDICATED_SERVER).renderer(OmniEntities.MONSTER.get()));
    }

    @Test
    void monsterModelSwingsItsLeftArmByTheAttackOtherwiseByTheWalkAndHoldsItemsInItsArms() {
        TrypophobiaMonster holes = OmniEntities.MONSTER.get().m_20615_(level);
        MonsterModel<TrypophobiaMonster> model = new MonsterModel<>(MonsterModel.createBodyLayer().bake());
        // limbSwing 0 and limbSwingAmount 1 give the walk swing cos(0)·1.4·1 = 1.4; after a hit,
        // the attack sets the left arm to -0.5 instead.
        model.m_6973_(holes, 0, 1, 0, 0, 0);
        assertEquals(1.4F, model.getArm(HumanoidArm.LEFT).f_104203_, 1e-6);
        holes.m_7327_(player);
        model.m_6973_(holes, 0, 1, 0, 0, 0);
        assertEquals(-0.5F, model.getArm(HumanoidArm.LEFT).f_104203_, 1e-6);
        PoseStack pose = new PoseStack();
        model.m_6002_(HumanoidArm.RIGHT, pose);
        // In sixteenths of a block, the expected point is (-4, -2, -1).
        assertArrayEquals(new float[] {-0.25F, -0.125F, -0.0625F}, pose.apply(0, 0, 0));
    }

    @Test
    void syringeMonsterModelTurnsItsHead() {
        AichmophobiaMonster needles = OmniEntities.NEEDLE_MONSTER.get().m_20615_(level);
        SyringeMonsterModel<AichmophobiaMonster> model = new SyringeMonsterModel<>(SyringeMonsterModel.createBodyLayer().bake());
        List<Float> ahead = new ArrayList<>(), aside = new ArrayList<>();
        // A netHeadYaw of 90 must move at least one vertex along x compared with 0.
        model.m_6973_(needles, 0, 0, 0, 0, 0);
        model.m_7695_(new PoseStack(), (x, y, z, red, green, blue, alpha, light) -> ahead.add(x), 0, 0, 1, 1, 1, 1);
        model.m_6973_(needles, 0, 0, 0, 90, 0);
        model.m_7695_(new PoseStack(), (x, y, z, red, green, blue, alpha, light) -> aside.add(x), 0, 0, 1, 1, 1, 1);
        assertNotEquals(ahead, aside);
    }
}
