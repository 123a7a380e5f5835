// Stand-in for Minecraft's FishingBobberEntity (class_1536).
package net.minecraft;

public class class_1536 extends class_1297 {
    private final class_1657 owner;

    public class_1536(class_1657 owner, class_243 pos) {
        // Appears at pos directly; Minecraft's bobber is thrown.
        super(owner.world, "Hook", pos);
        this.owner = owner;
        owner.field_7513 = this;
    }

    @Override
    public void method_31472() {
        super.method_31472();
        owner.field_7513 = null;
    }
}
