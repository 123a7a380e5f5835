/*
 * Registers two commands, nuclear_rod and laser_rod, each taking a target player argument and
 * giving that player a named fishing rod. The rod's explosive_rod_type tag is set to "nuclear" or
 * "laser", the exact strings CustomFishingRodHandler compares against, so changing either side
 * alone breaks the link. Each command reports the gift to its source, passing true to method_9226,
 * and returns 1.
 */
package com.cyrera.explosiverods;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class ModCommands {
    /**
     * Both commands share the same shape and permission check; only the literal name, the give
     * method and the feedback colour differ.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
        // Create the nuclear_rod command
        // Requires permission level 2
        dispatcher.register(class_2170.method_9247("nuclear_rod")
            .requires(source -> source.method_9259(2))
            .then(class_2170.method_9244("player", class_2186.method_9305())
                .executes(context -> {
                    class_3222 player = class_2186.method_9315(context, "player");
                    giveNuclearRod(player);
                    context.getSource().method_9226(() -> 
                        class_2561.method_43470("Given Nuclear Rod to " + player.method_5477().getString()).method_27692(class_124.field_1060), 
                        true);
                    // Brigadier treats the returned int as the command result; 1 marks one
                    // successful execution.
                    return 1;
                })));
        
        // Create the laser_rod command
        dispatcher.register(class_2170.method_9247("laser_rod")
            .requires(source -> source.method_9259(2))
            .then(class_2170.method_9244("player", class_2186.method_9305())
                .executes(context -> {
                    class_3222 player = class_2186.method_9315(context, "player");
                    giveLaserRod(player);
                    context.getSource().method_9226(() -> 
                        class_2561.method_43470("Given Laser Rod to " + player.method_5477().getString()).method_27692(class_124.field_1061), 
                        true);
                    return 1;
                })));
    }
    
/**
 * The tag, not the display name, is what activates the rod: a renamed stack keeps working, while a
 * rod with this name but no tag does nothing.
 */
private static void giveNuclearRod(class_3222 player) {
    class_1799 fishingRod = new class_1799(class_1802.field_8378);
    
    // Store custom data in CUSTOM_DATA component
    class_2487 nbt = new class_2487();
    // Key and value must match CustomFishingRodHandler exactly; any other value makes the rod
    // remove its hook on use with no effect.
    nbt.method_10582("explosive_rod_type", "nuclear");
    fishingRod.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    
    // Add custom name
    fishingRod.method_57379(class_9334.field_49631, 
        class_2561.method_43470("Nuclear Rod").method_27695(class_124.field_1077, class_124.field_1067));
    
    player.method_31548().method_7394(fishingRod);
    player.method_7353(class_2561.method_43470("You received a Nuclear Rod! Right-click to cast destruction!").method_27692(class_124.field_1054), false);
}
    
    /**
     * Same steps as giveNuclearRod but with the value "laser", so the handler routes this rod to
     * the raycast drill.
     */
    private static void giveLaserRod(class_3222 player) {
        class_1799 fishingRod = new class_1799(class_1802.field_8378);
        
        // Store custom data in CUSTOM_DATA component
        class_2487 nbt = new class_2487();
        nbt.method_10582("explosive_rod_type", "laser");
        fishingRod.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        
        // Add custom name
        fishingRod.method_57379(class_9334.field_49631, 
            class_2561.method_43470("Laser Rod").method_27695(class_124.field_1061, class_124.field_1067));
        
        player.method_31548().method_7394(fishingRod);
        player.method_7353(class_2561.method_43470("You received a Laser Rod! Right-click to drill to bedrock!").method_27692(class_124.field_1054), false);
    }
}
