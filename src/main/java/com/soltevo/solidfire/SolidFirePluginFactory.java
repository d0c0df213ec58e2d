/*
 * Holds, in static maps shared by all instances, each object the plug-in hands to the host, so the
 * host can look it up again by type and id. Model wrappers add themselves through addItem,
 * connections go in through addConnection, and find and findAll answer the host's lookups, sending
 * SolidFireConnection.TYPE to the connection map. The static synchronized methods and the
 * synchronized blocks lock the same class object, so every read and write here runs one at a time.
 */
package com.soltevo.solidfire;

import com.soltevo.solidfire.connection.SolidFireConnection;
import com.vmware.o11n.plugin.sdk.spring.AbstractSpringPluginFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Keeps every object the plug-in hands out, by type and id, so the host can find it again.
 * Connections are kept apart from the other objects and are found under SolidFireConnection.TYPE.
 */
@Component
public class SolidFirePluginFactory extends AbstractSpringPluginFactory {

    private static final Map<String, Map<String, Object>> items = new LinkedHashMap<>();
    private static final Map<String, SolidFireConnection> connections = new LinkedHashMap<>();

    public static synchronized void addItem(String id, String type, Object item) {
        // A type's inner map is made on its first item; an item whose id is already present
        // replaces the old one, and insertion order is what findAll later returns.
        items.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(id, item);
    }

    public static synchronized void addConnection(String id, SolidFireConnection connection) {
        connections.put(id, connection);
    }

    public List<SolidFireConnection> findAllConnections() {
        synchronized (SolidFirePluginFactory.class) {
            // A copy, so a caller walking the list is not disturbed by later adds or removes.
            return new ArrayList<>(connections.values());
        }
    }

    public void removeConnection(String id) {
        synchronized (SolidFirePluginFactory.class) {
            connections.remove(id);
        }
    }

    @Override
    public Object find(String type, String id) {
        synchronized (SolidFirePluginFactory.class) {
            if (SolidFireConnection.TYPE.equals(type)) {
                return connections.get(id);
            }
            Map<String, Object> ofType = items.get(type);
            return ofType == null ? null : ofType.get(id);
        }
    }

    @Override
    public List<?> findAll(String type) {
        synchronized (SolidFirePluginFactory.class) {
            if (SolidFireConnection.TYPE.equals(type)) {
                // Taking the class lock again inside findAllConnections is allowed, as Java
                // monitors are reentrant.
                return findAllConnections();
            }
            Map<String, Object> ofType = items.get(type);
            return ofType == null ? new ArrayList<>() : new ArrayList<>(ofType.values());
        }
    }
}
