// Stand-in for Minecraft's EntityArgumentType (class_2186).
package net.minecraft;

import com.mojang.brigadier.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2186 {
    public static class_2186 method_9305() { return new class_2186(); }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        for (class_1297 entity : context.getSource().world().entities) {
            // Matches exact names only; Minecraft also takes selectors such as @p and UUIDs.
            if (entity instanceof class_3222 player && player.name.equals(context.arguments().get(name))) return player;
        }
        throw new CommandSyntaxException("No player was found");
    }
}
