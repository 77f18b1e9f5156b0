// Stand-in for the game's Material.
package net.minecraft.world.level.material;

public record Material(boolean liquid) {
    public boolean m_76332_() {
        return liquid;
    }
}
