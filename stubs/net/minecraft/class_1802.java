// Stand-in for Minecraft's Items (class_1802): FISHING_ROD.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8378 = new class_1792();
}
