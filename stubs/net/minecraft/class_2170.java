// Stand-in for Minecraft's CommandManager (class_2170).
package net.minecraft;

import com.mojang.brigadier.ArgumentBuilder;

public class class_2170 {
    public enum class_5364 {}

    public static ArgumentBuilder<class_2168> method_9247(String name) { return new ArgumentBuilder<>(name, true); }
    /**
     * Type ignored; every word is accepted.
     */
    public static ArgumentBuilder<class_2168> method_9244(String name, class_2186 type) { return new ArgumentBuilder<>(name, false); }
}
