package com.cyrera.explosiverods;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point. It registers the commands and the rod use handler once at startup.
 */
public class ExplosiveRods implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("explosiverods");

    @Override
    public void onInitialize() {
        LOGGER.info("Explosive Rods mod loaded! Ready for destruction!");
        
        // Register the commands using Fabric API callback
        CommandRegistrationCallback.EVENT.register(ModCommands::register);
        
        // Register custom fishing rod handler for right-click casting
        CustomFishingRodHandler.register();
    }
}
