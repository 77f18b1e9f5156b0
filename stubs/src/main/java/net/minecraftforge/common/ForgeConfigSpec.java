// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<IntValue> values;

    private ForgeConfigSpec(List<IntValue> values) {
        this.values = values;
    }

    /** Reads the file, sets each missing, wrongly typed or out-of-range value to its default, writes it. */
    public void load(Path file) {
        // Forge's config tracker loads the game's spec once it is registered, but this stub reads
        // and writes the file only when load is called directly.
        CommentedFileConfig config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
        config.load();
        for (IntValue value : values) {
            if (!(config.get(value.path) instanceof Integer read && read >= value.min && read <= value.max)) {
                config.set(value.path, value.defaultValue);
            }
            config.setComment(value.path, value.comment);
            value.value = config.get(value.path);
        }
        config.save();
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<IntValue> values = new ArrayList<>();
        private String comment;

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), new ForgeConfigSpec(values));
        }

        /**
         * The name is added as one section, while the game's push splits a dotted name into nested
         * sections.
         */
        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            IntValue value = new IntValue(path, comment, defaultValue, min, max);
            values.add(value);
            comment = null;
            return value;
        }
    }

    public static class IntValue {
        private final List<String> path;
        private final String comment;
        private final int defaultValue, min, max;
        private Integer value;

        private IntValue(List<String> path, String comment, int defaultValue, int min, int max) {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
        }

        public Integer get() {
            if (value == null) {
                throw new IllegalStateException("Cannot get config value " + path + " before the config is loaded");
            }
            return value;
        }
    }
}
