/*
 * Wraps one cluster connection for the host: its ConnectionInfo, a display name, the time it was
 * made, and the SDK client that ElementFactoryAdaptor builds in the constructor. Because the
 * client is built there, a constructor call either yields a connection with a client or throws
 * InvalidConnectionException. Unlike the model wrappers, the constructor does not register the
 * object; the factory keeps connections in a separate map filled by addConnection.
 */
package com.soltevo.solidfire.connection;

import com.soltevo.solidfire.cache.CacheableItem;
import com.soltevo.solidfire.exception.InvalidConnectionException;
import com.solidfire.element.api.SolidFireElement;
import com.vmware.o11n.plugin.sdk.annotation.VsoFinder;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoProperty;

import java.util.Date;

/**
 * A connection to one cluster: its ConnectionInfo and the SDK client built for it when the
 * connection is made, so a cluster that cannot be reached fails at creation.
 */
@VsoObject(name = "SolidFireConnection", create = false, strict = true, description = "A connection to a SolidFire cluster")
@VsoFinder(name = "SolidFireConnection", idAccessor = "getId()")
public class SolidFireConnection extends CacheableItem {

    /**
     * The type string SolidFirePluginFactory.find and findAll test for to send lookups to the
     * connection map.
     */
    public static final String TYPE = "SolidFireConnection";

    @VsoProperty(readOnly = true, description = "connectionInfo")
    private final ConnectionInfo connectionInfo;

    @VsoProperty(readOnly = true, description = "created")
    private final Date created = new Date();

    @VsoProperty(readOnly = true, description = "displayName")
    private final String displayName;

    /**
     * The SDK client that getSolidFireElement hands out; transient keeps it out of toString's
     * JSON.
     */
    private final transient SolidFireElement solidFireElement;

    public SolidFireConnection(ElementFactoryAdaptor elementFactoryAdaptor, ConnectionInfo connectionInfo) throws InvalidConnectionException {
        this.connectionInfo = connectionInfo;
        // Example: username admin, target mvip, port 443 gives admin@mvip:443; a null port prints
        // as null.
        this.displayName = String.format("%s@%s:%s", connectionInfo.getUsername(), connectionInfo.getTarget(), connectionInfo.getPort());
        // Built last, after the name and info are set; if create throws, no connection object
        // reaches the caller.
        this.solidFireElement = elementFactoryAdaptor.create(connectionInfo);
    }

    @VsoMethod(name = "getConnectionInfo")
    public ConnectionInfo getConnectionInfo() {
        return connectionInfo;
    }

    @VsoMethod(name = "getCreated")
    public Date getCreated() {
        return created;
    }

    @VsoMethod(name = "getDisplayName")
    public String getDisplayName() {
        return displayName;
    }

    public SolidFireElement getSolidFireElement() {
        return solidFireElement;
    }

    @Override
    @VsoMethod(name = "toString")
    public String toString() {
        // Gson writes the inherited id, connectionInfo without its password, created and
        // displayName, skipping the transient client.
        return gson.toJson(this);
    }
}
