/*
 * Client-side entry point, loaded only in the client environment; its initializer performs no
 * work.
 */
package com.cyrera.explosiverods;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ExplosiveRodsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
