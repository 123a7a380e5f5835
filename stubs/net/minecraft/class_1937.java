// Stand-in for Minecraft's World (class_1937): flat, solid from y -64 to 63; tasks wait for the host.
package net.minecraft;

import java.util.*;
import java.util.concurrent.Executor;

public class class_1937 {
    public enum class_7867 { field_40891 }

    public boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Queue<Runnable> tasks = new ArrayDeque<>();
    public final List<double[]> explosions = new ArrayList<>();

    /**
     * Minecraft's server runs submitted tasks itself; these wait in tasks until drained.
     */
    public Executor method_8503() { return tasks::add; }

    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        // Records only; Minecraft's explosion also breaks blocks and hurts entities.
        explosions.add(new double[] {x, y, z, power});
        System.out.println("Explosion at " + x + ", " + y + ", " + z + " power " + power);
    }

    public class_3965 method_17742(class_3959 context) {
        class_243 a = context.start(), b = context.end();
        if (a.y() >= 64 && b.y() >= 64) return new class_3965(class_239.class_240.field_1333, null, b);
        class_243 hit = a.y() < 64 ? a : a.method_1019(b.method_1019(a.method_1021(-1)).method_1021((64 - a.y()) / (b.y() - a.y())));
        return new class_3965(class_239.class_240.field_1332,
            new class_2338((int) Math.floor(hit.x()), Math.min(63, (int) Math.floor(hit.y())), (int) Math.floor(hit.z())), hit);
    }

    public int method_31607() { return -64; }
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(e -> e != except && box.intersects(e.method_5829())).toList();
    }
    public class_8109 method_48963() { return new class_8109(); }
}
