// Game stand-in: item stack.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int count;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public void method_7934(int amount) { count -= amount; }
    /**
     * The game also counts an air stack empty.
     */
    public boolean method_7960() { return count <= 0; }

    @Override
    public String toString() { return count + " " + item; }
}
