// Stand-in for the game's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public record BlockState(Material material) {
    public Material m_60767_() {
        return material;
    }
}
