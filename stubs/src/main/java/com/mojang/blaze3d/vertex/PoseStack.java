// Stand-in for the game's PoseStack: a stack of poses, each a 3x4 matrix.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<float[]> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
    }

    public void m_85836_() {
        poses.push(poses.peek().clone());
    }

    public void m_85849_() {
        poses.pop();
    }

    public void m_85837_(double x, double y, double z) {
        float[] m = poses.peek();
        for (int r = 0; r < 12; r += 4) {
            m[r + 3] += m[r] * x + m[r + 1] * y + m[r + 2] * z;
        }
    }

    /** Turns the pose by the angle, in radians, about axis 0 (x), 1 (y) or 2 (z). */
    public void rotate(int axis, float angle) {
        float[] m = poses.peek();
        int a = (axis + 1) % 3, b = (axis + 2) % 3;
        float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
        for (int r = 0; r < 12; r += 4) {
            float ma = m[r + a], mb = m[r + b];
            m[r + a] = ma * cos + mb * sin;
            m[r + b] = mb * cos - ma * sin;
        }
    }

    public float[] apply(float x, float y, float z) {
        float[] m = poses.peek(), p = new float[3];
        for (int r = 0; r < 3; r++) {
            p[r] = m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z + m[r * 4 + 3];
        }
        return p;
    }
}
