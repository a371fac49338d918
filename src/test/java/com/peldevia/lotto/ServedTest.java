/*
 * Runs one server per test class; subclasses reach it through the static field.
 */
package com.peldevia.lotto;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import server.StandInServer;

/** Tests against the stand-in server, started before the application so that its config request goes there too. */
public abstract class ServedTest {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        // Clears app.server, so MyApplication's interceptor, which reads it on every request,
        // stops redirecting.
        System.clearProperty("app.server");
        server.stop();
    }
}
