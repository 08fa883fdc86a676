// Game stand-in: server world that records the particles it spawns.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<Particle> particles = new ArrayList<>();

    public record Particle(double x, double y, double z) {}

    public class_3218() { super(false); }

    public void method_65096(class_2388 effect, double x, double y, double z, int count,
            double deltaX, double deltaY, double deltaZ, double speed) {
        // Stores count points; spread and speed are ignored.
        for (int i = 0; i < count; i++) {
            particles.add(new Particle(x, y, z));
        }
    }
}
