package com.caldator.timewarp;

import net.fabricmc.loader.Launcher;

/**
 * The entrypoints register tick listeners each time they run, so the test run starts the mod
 * once, the way the loader does.
 */
final class ModStart {

    private static boolean started;

    static synchronized void once() throws Exception {
        if (!started) {
            Launcher.initialize();
            started = true;
        }
    }
}
