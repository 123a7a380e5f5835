// Stand-in for Minecraft's HitResult (class_239), holding its Type: MISS, BLOCK.
package net.minecraft;

public class class_239 {
    public enum class_240 { field_1333, field_1332 }
}
