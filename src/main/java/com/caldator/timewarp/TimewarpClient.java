/*
 * Hooks TimeEffectHandler.clientTick to Fabric's END_CLIENT_TICK event, so the client-side boots
 * check runs at the end of every client tick.
 */
package com.caldator.timewarp;

import com.caldator.timewarp.handler.TimeEffectHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class TimewarpClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(TimeEffectHandler::clientTick);
    }
}
