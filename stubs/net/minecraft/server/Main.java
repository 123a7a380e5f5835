// Stand-in for the host, and the start: what a server with Fabric's loader does for this mod.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.regex.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.log.explosiverods", "info");
        String manifest = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // A dedicated Fabric server never runs client entrypoints; this runs main ones, then
        // client ones.
        for (String side : new String[] {"main", "client"}) {
            Matcher list = Pattern.compile("\"" + side + "\"\\s*:\\s*\\[([^]]*)").matcher(manifest);
            for (Matcher name = Pattern.compile("[\\w.$]+").matcher(list.find() ? list.group(1) : ""); name.find(); ) {
                // Builds each entry with its no-argument constructor; Fabric's default adapter
                // also accepts field and method references.
                Object entrypoint = Class.forName(name.group()).getConstructor().newInstance();
                if (side.equals("main")) ((ModInitializer) entrypoint).onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        class_3218 world = new class_3218();
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
        Map<String, class_3222> players = Map.of(
            "Steve", new class_3222(world, "Steve", new class_243(0.5, 64, 0.5), 4),
            "Alex", new class_3222(world, "Alex", new class_243(4.5, 64, 0.5), 0));
        new class_1309(world, "Zombie", new class_243(0.5, 64, 10.5));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split(" +", 2);
            class_3222 player = players.get(words[0]);
            String action = player != null && words.length > 1 ? words[1] : "";
            try {
                if (action.startsWith("/")) {
                    dispatcher.execute(action.substring(1), new class_2168(world, player.level));
                } else if (action.matches("look \\S+ \\S+")) {
                    String[] angles = action.split(" ");
                    player.yaw = Float.parseFloat(angles[1]);
                    player.pitch = Float.parseFloat(angles[2]);
                } else if (action.equals("use")) {
                    use(player, world);
                } else {
                    throw new IllegalArgumentException();
                }
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            } catch (IllegalArgumentException e) {
                System.out.println("Takes <player> /<command>, <player> look <yaw> <pitch> or <player> use (Steve or Alex)");
            }
        }
    }

    static void use(class_3222 player, class_3218 world) {
        if (UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5808) == class_1269.field_5811
                && player.method_5998(class_1268.field_5808).method_7909() == class_1802.field_8378) {
            if (player.field_7513 != null) {
                player.field_7513.method_31472();
            } else {
                // The hook appears at once where the eye ray meets ground within 30 blocks, else
                // at the ray's end; Minecraft throws a moving bobber.
                class_243 eyes = player.method_33571(), end = eyes.method_1019(player.method_5720().method_1021(30));
                class_3965 ground = world.method_17742(new class_3959(eyes, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));
                class_243 at = ground.method_17783() == class_239.class_240.field_1332 ? ground.method_17784() : end;
                new class_1536(player, at);
                System.out.printf("%s casts a hook at %.2f, %.2f, %.2f%n", player.name, at.x(), at.y(), at.z());
            }
        }
        // Minecraft runs queued tasks on later server ticks; here they all run before the next
        // input line.
        for (Runnable task; (task = world.tasks.poll()) != null; ) task.run();
    }
}
