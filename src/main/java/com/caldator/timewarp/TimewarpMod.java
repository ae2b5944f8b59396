/*
 * Runs the item, block and group setup in that order, because the group's lambdas read fields the
 * first two fill. It then hooks TimeEffectHandler.tick to the end of every server tick and logs
 * one line. MOD_ID is the namespace of every id built in these classes.
 */
package com.caldator.timewarp;

import com.caldator.timewarp.handler.TimeEffectHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimewarpMod implements ModInitializer {

    public static final String MOD_ID = "timewarp";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItems.registerItems();
        ModBlocks.registerBlocks();
        ModItemGroup.registerItemGroup();

        ServerTickEvents.END_SERVER_TICK.register(TimeEffectHandler::tick);

        LOGGER.info("Timewarp loaded - Time is yours to command.");
    }
}
