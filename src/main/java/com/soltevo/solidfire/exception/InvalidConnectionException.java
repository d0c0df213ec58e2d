package com.soltevo.solidfire.exception;

/**
 * A connection to a cluster that cannot be made: the cluster does not answer or refuses the credentials. Unchecked, so the scripting element can rethrow it undeclared.
 */
public class InvalidConnectionException extends RuntimeException {

    public InvalidConnectionException(String message) {
        super(message);
    }

    public InvalidConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
