/*
 * Checks that building the plugin factory leaves the root logger's first appender as a console
 * appender using Log4jConfig's pattern, and that a new scripting singleton starts with no
 * connections. It also checks that saving a connection to a port nothing listens on throws
 * InvalidConnectionException and stores nothing. Both tests share one factory.
 */
package com.soltevo.solidfire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.soltevo.solidfire.exception.InvalidConnectionException;
import com.soltevo.solidfire.service.SolidFireConnectionService;
import com.soltevo.solidfire.service.SolidFireVROElement;
import com.soltevo.solidfire.utility.Log4jConfig;

import java.net.ServerSocket;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.junit.jupiter.api.Test;

class PluginStartTest {

    /**
     * Built once when the class loads, so the adaptor's logging setup has already run before
     * either test inspects the root logger.
     */
    private static final SolidFirePluginFactory factory = new SolidFirePluginAdaptor().createPluginFactory();

    @Test
    void adaptorSetsLoggingUpAndHandsOutTheFactory() {
        // Assumes the root logger has at least one appender and that the first is a
        // ConsoleAppender; otherwise this line throws instead of asserting.
        ConsoleAppender console = (ConsoleAppender) Logger.getRootLogger().getAllAppenders().nextElement();
        assertEquals(Log4jConfig.LAYOUT_PATTERN, ((PatternLayout) console.getLayout()).getConversionPattern());
        SolidFireVROElement element = SolidFireVROElement.createScriptingSingleton(factory);
        assertTrue(element.listSolidFireConnections().isEmpty());
        assertNull(element.getLastSolidFireConnection());
    }

    @Test
    void aClosedPortFailsAsInvalidConnection() throws Exception {
        int port;
        // Port 0 makes the OS pick a free port, and the socket is closed when the block ends, so
        // connecting to that port is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        SolidFireConnectionService connections = factory.createScriptingObject(SolidFireConnectionService.class);
        assertThrows(InvalidConnectionException.class, () -> connections.save("127.0.0.1", "admin", "pw", null, port, 2000));
        // An empty list afterwards shows that a failed save leaves no partly stored connection
        // behind.
        assertTrue(connections.getAll().isEmpty());
    }
}
