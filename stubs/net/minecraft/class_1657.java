// Game stand-in: player; the mod's mixin is woven into its tick().
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    public boolean creative;
    public class_1799 dropped;

    public class_1657(class_1937 world) { super(world); }

    @Override
    public void tick() { super.tick(); }
    public boolean method_68878() { return creative; }
    public class_1661 method_31548() { return inventory; }
    public void method_7328(class_1799 stack, boolean retainOwnership) { dropped = stack; }
}
