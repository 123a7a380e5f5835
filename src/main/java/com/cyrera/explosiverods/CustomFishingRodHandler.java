/*
 * Turns a fishing rod tagged with an explosive_rod_type custom-data string into a weapon that
 * fires when the rod is used while its hook is out. One UseItemCallback listener filters the held
 * stack and reads the tag. On the server it removes the player's hook, then hands off to the
 * nuclear or laser routine. The nuclear routine scatters eight power-12 explosions around the
 * hook's block. The laser routine casts a 100-block ray that hits the nearest living entity or
 * else blasts a column downward, with every explosion queued through world.method_8503().execute.
 */
package com.cyrera.explosiverods;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class CustomFishingRodHandler {
    public static void register() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 stack = player.method_5998(hand);
            
            // Any item other than class_1802.field_8378 returns field_5811 untouched, the same
            // result that every non-matching path below returns.
            if (stack.method_7909() != class_1802.field_8378) {
                return class_1269.field_5811;
            }
            
            // Try to get custom data from CUSTOM_DATA component
            class_9279 nbtComponent = stack.method_58694(class_9334.field_49628);
            if (nbtComponent == null) {
                return class_1269.field_5811;
            }
            
            class_2487 nbt = nbtComponent.method_57461();
            if (!nbt.method_10545("explosive_rod_type")) {
                return class_1269.field_5811;
            }
            
            // The earlier key check only proves the key exists; orElse("") turns a value that
            // method_10558 cannot yield into the empty string, which the next check rejects.
            String rodType = nbt.method_10558("explosive_rod_type").orElse("");
            if (rodType.isEmpty()) {
                return class_1269.field_5811;
            }
            
            // Reel in the rod
            if (!world.field_9236 && player instanceof class_3222 serverPlayer) {
                if (serverPlayer.field_7513 != null) {
                    // Hook is out, remove it and do custom action at its position
                    class_2338 hookPos = serverPlayer.field_7513.method_24515();
                    serverPlayer.field_7513.method_31472();
                    
                    // A tag value other than exactly "nuclear" or "laser" still removes the hook
                    // and returns field_5812, but nothing else happens.
                    if ("nuclear".equals(rodType)) {
                        createNuclearExplosion(serverPlayer, (class_3218) world, hookPos);
                    } else if ("laser".equals(rodType)) {
                        createLaserDrillOrDamage(serverPlayer, (class_3218) world);
                    }
                    
                    return class_1269.field_5812;
                }
            }
            
            return class_1269.field_5811;
        });
    }
    
    private static void createNuclearExplosion(class_3222 player, class_3218 world, class_2338 center) {
        // Create multiple explosions at random offsets around the hook
        for (int i = 0; i < 8; i++) {
            double offsetX = (Math.random() - 0.5) * 16;
            double offsetY = (Math.random() - 0.5) * 10;
            double offsetZ = (Math.random() - 0.5) * 16;
            
            // The int casts truncate toward zero: Math.random() 0.95 gives 0.45 * 16 = 7.2, so 7,
            // and 0.02 gives -0.48 * 16 = -7.68, so -7; since all of (-1, 1) maps to 0, a zero
            // offset is twice as likely as any other.
            class_2338 explosionPos = center.method_10069((int)offsetX, (int)offsetY, (int)offsetZ);
            
            // Run on the server thread
            world.method_8503().execute(() -> {
                world.method_8437(null, 
                    explosionPos.method_10263() + 0.5, 
                    explosionPos.method_10264() + 0.5, 
                    explosionPos.method_10260() + 0.5, 
                    12.0f, 
                    class_1937.class_7867.field_40891);
            });
        }
    }
    
    /**
     * Casts up to 100 blocks along the look vector from method_33571; a living entity hit takes
     * damage and ends the call, otherwise a block hit starts the drill column.
     */
    private static void createLaserDrillOrDamage(class_3222 player, class_3218 world) {
        // Raycast to find target
        class_243 startPos = player.method_33571();
        class_243 direction = player.method_5720();
        class_243 endPos = startPos.method_1019(direction.method_1021(100.0));
        
        // Check for entity hit
        class_3966 entityHit = raycastEntity(world, player, startPos, endPos, 100.0);
        
        // Entities are checked before blocks and raycastEntity ignores blocks, so a living entity
        // beyond a wall on the ray is hit instead of the wall.
        if (entityHit != null && entityHit.method_17782() instanceof class_1309 living) {
            // Instakill entity
            living.method_64397(world, world.method_48963().method_48802(player), 10000.0f);
            return;
        }
        
        class_3965 blockHit = world.method_17742(new class_3959(
            startPos, endPos, class_3959.class_3960.field_17559, 
            class_3959.class_242.field_1348, player
        ));
        
        if (blockHit.method_17783() == class_239.class_240.field_1332) {
            // Drill down from hit point on server thread
            class_2338 hitPos = blockHit.method_17777();
            int startY = hitPos.method_10264();
            int bottomY = world.method_31607();
            
            // Runs from the hit block's Y down to method_31607() inclusive, queuing nine
            // explosions per layer; startY 10 and bottomY 0 give 11 layers and 99 explosions.
            for (int y = startY; y >= bottomY; y--) {
                class_2338 drillPos = new class_2338(hitPos.method_10263(), y, hitPos.method_10260());
                // A final copy is needed because the lambda cannot capture the loop variable y,
                // which changes each pass.
                final int currentY = y;
                
                // Create an explosion in the drill column
                world.method_8503().execute(() -> {
                    world.method_8437(null,
                        drillPos.method_10263() + 0.5,
                        currentY + 0.5,
                        drillPos.method_10260() + 0.5,
                        3.0f,
                        class_1937.class_7867.field_40891);
                });
                
                // Also create smaller explosions in a ring around the column
                for (int x = -1; x <= 1; x++) {
                    for (int z = -1; z <= 1; z++) {
                        // Skipping the centre leaves the column's eight neighbours, each blasted
                        // with power 1.5 at the same Y.
                        if (x == 0 && z == 0) continue;
                        
                        class_2338 spreadPos = drillPos.method_10069(x, 0, z);
                        world.method_8503().execute(() -> {
                            world.method_8437(null,
                                spreadPos.method_10263() + 0.5,
                                currentY + 0.5,
                                spreadPos.method_10260() + 0.5,
                                1.5f,
                                class_1937.class_7867.field_40891);
                        });
                    }
                }
            }
        }
    }
    
    /**
     * Returns the living entity on the start-end segment whose position is nearest start, or null
     * if none qualifies.
     */
    private static class_3966 raycastEntity(class_1937 world, class_3222 player, 
                                                 class_243 start, class_243 end, double maxDistance) {
        class_3966 closestHit = null;
        // Starting at maxDistance means an entity whose box crosses the segment but whose position
        // is 100 or more from start is not returned.
        double closestDistance = maxDistance;
        
        java.util.List<class_1297> entities = world.method_8335(
            player, 
            player.method_5829().method_18804(player.method_5720().method_1021(maxDistance)).method_1014(1.0)
        );
        
        for (class_1297 entity : entities) {
            if (entity.method_7325() || !(entity instanceof class_1309)) continue;
            
            java.util.Optional<class_243> hit = entity.method_5829().method_992(start, end);
            if (hit.isPresent()) {
                // Distance is measured to the entity's method_19538 position, not the box
                // intersection point, and that same position is stored in the returned class_3966.
                double distance = start.method_1022(entity.method_19538());
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closestHit = new class_3966(entity, entity.method_19538());
                }
            }
        }
        
        return closestHit;
    }
}
