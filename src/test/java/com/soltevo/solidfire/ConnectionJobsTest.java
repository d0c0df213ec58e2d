/*
 * Checks how SolidFireVROElement creates, reuses, lists and removes connections, and that the
 * plug-in factory's find and findAll keep working while another thread registers items. Every test
 * uses the cluster and the first connection ctx from ClusterTestBase; the second connection is
 * made and removed within its own test.
 */
package com.soltevo.solidfire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.soltevo.solidfire.connection.SolidFireConnection;
import com.soltevo.solidfire.exception.InvalidConnectionException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

class ConnectionJobsTest extends ClusterTestBase {

    @Test
    void connectionsAreListedNewestFirstFoundAndRemoved() throws Exception {
        // The pause separates the creation of second from that of ctx, which was made in
        // @BeforeAll, before the listing is expected to put the newer one first.
        Thread.sleep(5);
        SolidFireConnection second = element.createSolidFireConnection("localhost", USER, PASSWORD, "9.0", cluster.getPort(), 5000);
        List<SolidFireConnection> all = new ArrayList<>(element.listSolidFireConnections());
        assertTrue(all.indexOf(second) < all.indexOf(ctx));
        assertSame(second, element.getLastSolidFireConnection());
        assertSame(second, factory.find(SolidFireConnection.TYPE, second.getId()));

        element.removeSolidFireConnection(second);
        assertFalse(element.listSolidFireConnections().contains(second));
        assertSame(ctx, element.getLastSolidFireConnection());
    }

    @Test
    void objectsAreFoundWhileAnotherThreadAddsThem() {
        // 20000 items are registered on another thread under type Busy, which no other test uses,
        // while this thread keeps reading; any exception from the reads fails the test.
        CompletableFuture<Void> adding = CompletableFuture.runAsync(() -> {
            for (int i = 0; i < 20000; i++) {
                SolidFirePluginFactory.addItem("item-" + i, "Busy", i);
            }
        });
        while (!adding.isDone()) {
            factory.findAll("Busy");
            factory.find("Busy", "item-1");
        }
        adding.join();
        // The count is checked only after join, so every add has finished.
        assertEquals(20000, factory.findAll("Busy").size());
    }

    @Test
    void theSameTargetPortAndUsernameGiveTheExistingConnection() {
        // Only the target, port and username match ctx; the different password, version and
        // timeout still give back the same object.
        assertSame(ctx, element.createSolidFireConnection("127.0.0.1", USER, "changed", "10.0", cluster.getPort(), 1000));
    }

    @Test
    void refusedCredentialsAndMissingArgumentsFail() {
        assertThrows(InvalidConnectionException.class,
                () -> element.createSolidFireConnection("127.0.0.1", "operator", "wrong", null, cluster.getPort(), null));
        // A null password is rejected with this message before any connection is tried.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> element.createSolidFireConnection("127.0.0.1", USER, null, null, cluster.getPort(), null));
        assertEquals("password cannot be null.", e.getMessage());
    }
}
