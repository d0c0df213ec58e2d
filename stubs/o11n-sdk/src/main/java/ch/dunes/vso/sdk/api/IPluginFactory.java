/* Stand-in for the orchestration server's plug-in SDK: the factory through which the host finds a plug-in's objects. */
package ch.dunes.vso.sdk.api;

import java.util.List;

public interface IPluginFactory {
    /** The object of the given type with the given id, or null. */
    Object find(String type, String id);

    /** Every object of the given type. */
    List<?> findAll(String type);
}
