// Game stand-in: block state.
package net.minecraft;

public record class_2680(boolean air, boolean solid, boolean liquid) {
    public boolean method_26215() { return air; }
    /**
     * Ignores world and pos.
     */
    public boolean method_26234(class_1937 world, class_2338 pos) { return solid; }
    public boolean method_51176() { return liquid; }
}
