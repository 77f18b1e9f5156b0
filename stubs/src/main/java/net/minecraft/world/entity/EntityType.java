// Stand-in for the game's EntityType: creates its entity through its factory; category and size play no part.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(EntityFactory<T> factory, String id) {
    public static final EntityType<?> f_20520_ = new EntityType<>(null, "f_20520_");
    public static final EntityType<?> f_20557_ = new EntityType<>(null, "f_20557_");
    /**
     * These types have no factory, so creating an entity from one fails here, unlike the game.
     */
    public static final EntityType<?> f_20452_ = new EntityType<>(null, "f_20452_");

    public T m_20615_(Level level) {
        return factory.m_20721_(this, level);
    }

    public String toString() {
        return id;
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, id);
        }
    }
}
