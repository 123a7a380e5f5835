// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20;

    public class_1309(class_1937 world, String name, class_243 pos) { super(world, name, pos); }

    public void method_64397(class_3218 world, class_1282 source, float amount) {
        // No armor, resistance or invulnerability ticks, unlike Minecraft.
        if ((health -= amount) <= 0) {
            System.out.println(name + " died");
            method_31472();
        }
    }
}
