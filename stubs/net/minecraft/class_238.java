// Stand-in for Minecraft's Box (class_238), from corner lo to corner hi.
package net.minecraft;

import java.util.Optional;

public record class_238(double[] lo, double[] hi) {
    static double[] axes(class_243 v) { return new double[] {v.x(), v.y(), v.z()}; }

    public class_238 method_18804(class_243 v) {
        double[] l = lo.clone(), h = hi.clone(), d = axes(v);
        for (int i = 0; i < 3; i++) if (d[i] < 0) l[i] += d[i]; else h[i] += d[i];
        return new class_238(l, h);
    }

    public class_238 method_1014(double e) {
        double[] l = lo.clone(), h = hi.clone();
        for (int i = 0; i < 3; i++) { l[i] -= e; h[i] += e; }
        return new class_238(l, h);
    }

    public boolean intersects(class_238 o) {
        // Touching boxes count as intersecting here; Minecraft's test is strict.
        for (int i = 0; i < 3; i++) if (o.hi[i] < lo[i] || o.lo[i] > hi[i]) return false;
        return true;
    }

    public Optional<class_243> method_992(class_243 from, class_243 to) {
        class_243 span = to.method_1019(from.method_1021(-1));
        double[] s = axes(from), d = axes(span);
        double t0 = 0, t1 = 1;
        for (int i = 0; i < 3; i++) {
            double a = (lo[i] - s[i]) / d[i], b = (hi[i] - s[i]) / d[i];
            t0 = Math.max(t0, Math.min(a, b));
            t1 = Math.min(t1, Math.max(a, b));
        }
        return t0 <= t1 ? Optional.of(from.method_1019(span.method_1021(t0))) : Optional.empty();
    }
}
