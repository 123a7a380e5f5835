// Stand-in for Minecraft's ServerPlayerEntity (class_3222), with a permission level.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final int level;

    public class_3222(class_1937 world, String name, class_243 pos, int level) {
        super(world, name, pos);
        this.level = level;
    }
}
