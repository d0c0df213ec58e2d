package com.soltevo.solidfire;

import com.soltevo.solidfire.connection.SolidFireConnection;
import com.soltevo.solidfire.service.SolidFireVROElement;
import com.soltevo.stubs.cluster.ElementCluster;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/**
 * Joins the plug-in as the host does (the adaptor's factory, the scripting singleton) to one
 * cluster stand-in on a free loopback port, shared by the tests of a class.
 */
public abstract class ClusterTestBase {

    protected static final String USER = "admin";
    protected static final String PASSWORD = "admin-password";

    protected static ElementCluster cluster;
    protected static SolidFirePluginFactory factory;
    protected static SolidFireVROElement element;
    protected static SolidFireConnection ctx;

    @BeforeAll
    static void startClusterAndPlugin() throws Exception {
        cluster = ElementCluster.start(0, USER, PASSWORD);
        factory = new SolidFirePluginAdaptor().createPluginFactory();
        element = SolidFireVROElement.createScriptingSingleton(factory);
        ctx = element.createSolidFireConnection("127.0.0.1", USER, PASSWORD, null, cluster.getPort(), null);
    }

    @AfterAll
    static void stopCluster() {
        element.removeSolidFireConnection(ctx);
        cluster.stop();
    }
}
