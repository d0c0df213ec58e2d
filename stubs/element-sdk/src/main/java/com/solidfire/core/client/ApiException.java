/* Stand-in for the Element SDK: a failed call, an error answer of the cluster or a failed connection. */
package com.solidfire.core.client;

public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
