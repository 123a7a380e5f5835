// Stand-in for Minecraft's ServerCommandSource (class_2168); feedback is printed.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3218 world, int level) {
    public boolean method_9259(int required) { return level >= required; }
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { System.out.println(feedback.get().getString()); }
}
