/*
 * Keeps a registry of SolidFire connections through the plugin factory. save validates the
 * credentials and reuses any stored connection with the same target, port and username; otherwise
 * it builds and registers a new one. getAll returns the stored connections newest first, getLast
 * takes the head of that ordering, and remove drops a connection by its id. New connections are
 * added through the static SolidFirePluginFactory.addConnection, while reads and removals go
 * through the injected factory instance.
 */
package com.soltevo.solidfire.service;

import com.soltevo.solidfire.SolidFirePluginFactory;
import com.soltevo.solidfire.connection.ConnectionInfo;
import com.soltevo.solidfire.connection.ElementFactoryAdaptor;
import com.soltevo.solidfire.connection.SolidFireConnection;
import com.soltevo.solidfire.exception.InvalidConnectionException;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.Validate;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class SolidFireConnectionService {

    private static Logger log = LogManager.getLogger("solidFirePluginLogger");

    private ElementFactoryAdaptor elementFactoryAdaptor;
    private SolidFirePluginFactory pluginFactory;

    public SolidFireConnectionService(ElementFactoryAdaptor elementFactoryAdaptor, SolidFirePluginFactory pluginFactory){
        this.elementFactoryAdaptor = elementFactoryAdaptor;
        this.pluginFactory = pluginFactory;
    }

    /**
     * Target, username and password must be non-null or Validate throws IllegalArgumentException.
     * When port, version or timeout is null, ConnectionInfo keeps its own default for it.
     */
    public SolidFireConnection save(String target, String username, String password, String version, Integer port, Integer timeoutMSecs)
    throws IllegalArgumentException, InvalidConnectionException
    {
        Validate.notNull(target, "target cannot be null.");
        Validate.notNull(username, "username cannot be null.");
        Validate.notNull(password, "password cannot be null.");

        // Setup connection info
        ConnectionInfo info = new ConnectionInfo();
        info.setTarget(target);
        info.setUsername(username);
        info.setPassword(password);

        // Optional parameters
        if(timeoutMSecs != null){ info.setTimeout(timeoutMSecs); }
        if(port != null){ info.setPort(port); }
        if(version != null) { info.setVersion(version); }

        // A one-element array lets the lambda below record a match, since a lambda cannot assign a
        // local variable.
        SolidFireConnection[] result = new SolidFireConnection[1];
        log.debug("Checking connection uniqueness for " + info.toString());

        // Ensure uniqueness
        getAll().forEach(c->{
            ConnectionInfo existing = c.getConnectionInfo();
            log.debug(String.format("Comparing %s and %s", existing, info));
            // Password, version and timeout take no part in the match, so saving a new password
            // for an existing target, port and username returns the old connection unchanged.
            // Because getAll lists connections newest first and each match overwrites result[0],
            // the oldest matching connection wins.
            if( (Objects.equals(existing.getTarget(), info.getTarget()))
                && (Objects.equals(existing.getPort(), info.getPort()))
                && (Objects.equals(existing.getUsername(), info.getUsername())) )
            {
                log.error(String.format(
                    "Duplicate Connection. A connection with the same target, port, and username already exists: %s."
                ,existing.toString()));
                result[0] = c;
            }
        });


        if(result[0] != null){
            log.info("Returning the pre-existing connection.");
            return result[0];
        }

        log.debug("Creating Connection: " + info.toString());
        SolidFireConnection connection = new SolidFireConnection(this.elementFactoryAdaptor, info);

        // Add the connection
        SolidFirePluginFactory.addConnection(connection.getId(), connection);
        return connection;
    }

    public List<SolidFireConnection> getAll(){
        log.debug("Retrieving all connections");
        List<SolidFireConnection> connections = pluginFactory.findAllConnections();

        if(connections.size() > 0){
            // Sorts by creation time in descending order, so index 0 is the most recently created
            // connection.
            Collections.sort(connections, Comparator.comparing(SolidFireConnection::getCreated).reversed());
        }
        return connections;
    }

    public SolidFireConnection getLast(){
        List<SolidFireConnection> connections = getAll();
        if(connections.size() > 0){
            log.debug("Retrieving last connection");
            return connections.get(0);
        }
        log.error("No connections exist. Create one by executing the 'Create Connection' workflow before calling any other SolidFire workflows.");
        // Callers must handle null here, because an empty registry is only logged and nothing is
        // thrown.
        return null;
    }

    public void remove(SolidFireConnection connection){
        log.debug("Removing Connection: " + connection.getDisplayName());
        pluginFactory.removeConnection(connection.getId());
    }



}
