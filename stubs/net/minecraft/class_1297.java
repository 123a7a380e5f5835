// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public final String name;
    public class_243 pos;
    public float yaw, pitch;

    public class_1297(class_1937 world, String name, class_243 pos) {
        this.world = world;
        this.name = name;
        this.pos = pos;
        // In Minecraft, spawning adds an entity to its world; construction does not.
        world.entities.add(this);
    }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z())); }
    public void method_31472() { world.entities.remove(this); }
    public class_238 method_5829() {
        // One 0.6 by 1.8 box for every type, unlike Minecraft.
        return new class_238(new double[] {pos.x() - 0.3, pos.y(), pos.z() - 0.3}, new double[] {pos.x() + 0.3, pos.y() + 1.8, pos.z() + 0.3});
    }
    public class_243 method_5720() {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
    public class_243 method_33571() { return pos.method_1019(new class_243(0, 1.62, 0)); }
    public boolean method_7325() { return false; }
    public class_243 method_19538() { return pos; }
    public class_2561 method_5477() { return class_2561.method_43470(name); }
}
