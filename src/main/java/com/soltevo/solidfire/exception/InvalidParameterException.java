package com.soltevo.solidfire.exception;

/**
 * An argument that cannot be converted into what the Element API takes. Unchecked, so the scripting element can rethrow it undeclared.
 */
public class InvalidParameterException extends RuntimeException {

    public InvalidParameterException(String message) {
        super(message);
    }

    public InvalidParameterException(String message, Throwable cause) {
        super(message, cause);
    }
}
