/*
 * Exercises the mod through its entry points: load() runs its initializer and fires command
 * registration once into a shared dispatcher, and each test gets a fresh world and player, then
 * runs commands or fires UseItemCallback. The events and dispatcher are static, so the listeners
 * added in load() serve every test. Explosions come from queued world tasks, so tests run those
 * tasks by hand before counting explosions.
 */
package com.cyrera.explosiverods;

import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ExplosiveRodsTest {
    static final CommandDispatcher<class_2168> commands = new CommandDispatcher<>();
    final class_3218 world = new class_3218();
    final class_3222 alex = new class_3222(world, "Alex", new class_243(0.5, 64, 0.5), 0);
    final class_1799[] slots = alex.method_31548().main;

    @BeforeAll
    static void load() {
        new ExplosiveRods().onInitialize();
        CommandRegistrationCallback.EVENT.invoker().register(commands, null, null);
    }

    int give(String command) throws Exception {
        // Level 2 passes the commands' permission check, while the level-0 source in the first
        // test is refused.
        return commands.execute(command, new class_2168(world, 2));
    }

    class_1269 use(boolean cast) {
        // Casting first puts a hook at (3.5, 64, 7.5) and sets alex.field_7513, so the rod sees an
        // active hook when the callback fires.
        if (cast) new class_1536(alex, new class_243(3.5, 64, 7.5));
        return UseItemCallback.EVENT.invoker().interact(alex, world, class_1268.field_5808);
    }

    @Test
    void commandsGiveTaggedNamedRods() throws Exception {
        for (String type : new String[] {"nuclear", "laser"}) {
            assertEquals(1, give(type + "_rod Alex"));
            assertEquals(type, slots[0].method_58694(class_9334.field_49628).method_57461().method_10558("explosive_rod_type").get());
            assertTrue(slots[0].method_58694(class_9334.field_49631).getString().equalsIgnoreCase(type + " rod"));
            // Empties slot 0 again so the next give lands there, since insertion takes the first
            // empty slot.
            slots[0] = new class_1799(null);
        }
        // At level 0 no root passes its requirement, so no node matches and the dispatcher throws.
        assertThrows(CommandSyntaxException.class, () -> commands.execute("laser_rod Alex", new class_2168(world, 0)));
        assertEquals("No player was found", assertThrows(CommandSyntaxException.class, () -> give("laser_rod Bob")).getMessage());
        // The failed give for the unknown player leaves the slot emptied by the loop untouched.
        assertNull(slots[0].method_7909());
    }

    @Test
    void nuclearRodExplodesAroundTheHook() throws Exception {
        give("nuclear_rod Alex");
        assertEquals(field_5812, use(true));
        assertNull(alex.field_7513);
        // Explosions wait as world tasks, so none exist until these run.
        world.tasks.forEach(Runnable::run);
        assertEquals(8, world.explosions.size());
        for (double[] e : world.explosions) {
            // Each blast has power 12 and lies within 7 blocks across and 4 up or down of (3.5,
            // 64.5, 7.5), half a block above the hook.
            assertTrue(e[3] == 12 && Math.abs(e[0] - 3.5) <= 7 && Math.abs(e[1] - 64.5) <= 4 && Math.abs(e[2] - 7.5) <= 7);
        }
    }

    @Test
    void laserRodKillsTheEntityInSightElseDrills() throws Exception {
        give("laser_rod Alex");
        // At yaw 0 alex faces +z, so the zombie, with 20 health, is straight ahead 90 blocks away.
        new class_1309(world, "Zombie", new class_243(0.5, 64, 90.5));
        for (float pitch : new float[] {0, -90, 90}) {
            alex.pitch = pitch;
            assertEquals(field_5812, use(true));
            assertEquals(1, world.entities.size());
            // Counts add up across the loop: pitch 0 kills the zombie and pitch -90 looks up, and
            // both queue nothing, while pitch 90 queues 9 tasks for each of the 128 layers from y
            // 63 down to -64; the hook is gone after every use, leaving alex alone.
            assertEquals(pitch == 90 ? 128 * 9 : 0, world.tasks.size());
        }
        world.tasks.forEach(Runnable::run);
        // Each layer gets one power-3 blast in the column under alex and 8 power-1.5 blasts around
        // it, so 128 × 8 = 1024.
        assertEquals(128, world.explosions.stream().filter(e -> e[3] == 3 && e[0] == 0.5 && e[2] == 0.5).count());
        assertEquals(1024, world.explosions.stream().filter(e -> e[3] == 1.5).count());
    }

    @Test
    void everyOtherUsePasses() throws Exception {
        give("nuclear_rod Alex");
        // With no hook out, the nuclear rod passes.
        assertEquals(field_5811, use(false));
        // A client world passes even with a hook out.
        world.field_9236 = true;
        assertEquals(field_5811, use(true));
        world.field_9236 = false;
        // A plain fishing rod without the custom data passes.
        slots[0] = new class_1799(class_1802.field_8378);
        assertEquals(field_5811, use(false));
        class_2487 nbt = new class_2487();
        for (String type : new String[] {"", "plasma"}) {
            nbt.method_10582("explosive_rod_type", type);
            slots[0].method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
            // An empty type passes, while an unknown non-empty type still answers SUCCESS.
            assertEquals(type.isEmpty() ? field_5811 : field_5812, use(false));
        }
        // The hook cast on the client call is gone by now, and no use queued a task.
        assertNull(alex.field_7513);
        assertTrue(world.tasks.isEmpty());
    }
}
