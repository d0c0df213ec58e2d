package com.soltevo.solidfire.connection;

import com.soltevo.solidfire.exception.InvalidConnectionException;
import com.solidfire.core.client.ApiException;
import com.solidfire.element.api.SolidFireElement;

import org.springframework.stereotype.Component;

/**
 * Builds the Element SDK client for a connection. A cluster that does not answer, or refuses the
 * credentials, fails as InvalidConnectionException.
 */
@Component
public class ElementFactoryAdaptor {

    public SolidFireElement create(ConnectionInfo info) throws InvalidConnectionException {
        try {
            return SolidFireElement.create(info.getTarget(), info.getPort(), info.getUsername(),
                    info.getPassword(), info.getVersion(), info.getTimeout());
        } catch (ApiException e) {
            throw new InvalidConnectionException("Cannot connect to " + info + ": " + e.getMessage(), e);
        }
    }
}
