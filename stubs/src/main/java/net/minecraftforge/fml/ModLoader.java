// Stand-in for Forge's mod loader: starts the mod found beside META-INF/mods.toml.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
    private final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();

    public static ModLoader load(Path gameDir, Dist dist) throws Exception {
        ModLoader loader = new ModLoader();
        IEventBus modBus = new EventBus();
        MinecraftForge.EVENT_BUS = new EventBus();
        FMLJavaModLoadingContext.get().setModEventBus(modBus);

        URL modsToml = ModLoader.class.getResource("/META-INF/mods.toml");
        List<String> modIds = new ArrayList<>();
        for (Config mod : TomlFormat.instance().createParser().parse(modsToml).<List<Config>>get("mods")) {
            modIds.add(mod.get("modId"));
        }
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace('/', '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }

        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && modIds.contains(subscriber.modid()) && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        Files.createDirectories(gameDir.resolve("config"));
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && modIds.contains(mod.value())) {
                type.getConstructor().newInstance();
                // Every registered config, server ones included, is read here at once; Forge reads
                // server configs when a world loads.
                ModLoadingContext.get().configs.forEach((spec, kind) ->
                        spec.load(gameDir.resolve("config/" + mod.value() + "-" + kind.name().toLowerCase() + ".toml")));
            }
        }

        // Only these events are posted, where Forge fires many more lifecycle events.
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(loader.layers));
            modBus.post(new EntityRenderersEvent.RegisterRenderers(loader.renderers));
        }
        return loader;
    }

    /** A new renderer for the type; null when none is registered. */
    @SuppressWarnings("unchecked")
    public MobRenderer<Mob, ?> renderer(EntityType<?> type) {
        EntityRendererProvider<Mob> provider = (EntityRendererProvider<Mob>) renderers.get(type);
        return provider == null ? null : provider.m_174009_(new EntityRendererProvider.Context(layers));
    }
}
