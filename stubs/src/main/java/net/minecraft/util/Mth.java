// Stand-in for the game's Mth.
package net.minecraft.util;

public class Mth {
    /**
     * Exact cosine, unlike the game's version, which reads a precomputed sine table.
     */
    public static float m_14089_(float value) {
        return (float) Math.cos(value);
    }

    public static float m_14156_(float value, float period) {
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
