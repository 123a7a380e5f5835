// Stand-in for Minecraft's NbtComponent (class_9279).
package net.minecraft;

import java.util.Map;

public record class_9279(Map<String, String> values) {
    public static class_9279 method_57456(class_2487 nbt) { return new class_9279(Map.copyOf(nbt.values)); }
    public class_2487 method_57461() {
        class_2487 nbt = new class_2487();
        nbt.values.putAll(values);
        return nbt;
    }
}
