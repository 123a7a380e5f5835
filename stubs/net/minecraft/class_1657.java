// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1536 field_7513;
    private final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world, String name, class_243 pos) { super(world, name, pos); }

    public class_1661 method_31548() { return inventory; }
    /**
     * Hand ignored; always slot 0, not Minecraft's selected slot.
     */
    public class_1799 method_5998(class_1268 hand) { return inventory.main[0]; }
    public void method_7353(class_2561 message, boolean overlay) { System.out.println(name + " sees: " + message.getString()); }
}
