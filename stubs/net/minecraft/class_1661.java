// Stand-in for Minecraft's PlayerInventory (class_1661); slot 0 is the main hand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] main = new class_1799[36];

    public class_1661() { Arrays.setAll(main, i -> new class_1799(null)); }

    /**
     * No merging into existing stacks, unlike Minecraft.
     */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < main.length; i++) {
            if (main[i].method_7909() == null) {
                main[i] = stack;
                return true;
            }
        }
        return false;
    }
}
