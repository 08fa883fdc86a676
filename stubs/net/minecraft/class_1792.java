// Game stand-in: item and its settings.
package net.minecraft;

public class class_1792 {
    public final class_5321<class_1792> key;
    public final int maxCount;

    public class_1792(class_1793 settings) {
        this.key = settings.key;
        this.maxCount = settings.maxCount;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }
    public class_1839 method_7853(class_1799 stack) { return null; }
    /**
     * Gives null; the game's default use gives a pass result.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return null; }
    /**
     * Always false; the game glints enchanted stacks.
     */
    public boolean method_7886(class_1799 stack) { return false; }

    @Override
    public String toString() { return key.value().toString(); }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private int maxCount = 64;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }
}
