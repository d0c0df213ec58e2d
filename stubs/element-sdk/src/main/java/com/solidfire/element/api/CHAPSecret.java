/* Stand-in for the Element SDK: a CHAP secret, sent over the wire as its text. */
package com.solidfire.element.api;

import java.io.Serializable;
import java.security.SecureRandom;

public class CHAPSecret implements Serializable {

    private static final String CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String secret;

    public CHAPSecret(String secret) {
        this.secret = secret;
    }

    /** A new random secret of 16 characters, the longest a CHAP secret may be. */
    public static CHAPSecret autoGenerate() {
        StringBuilder secret = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            secret.append(CHARACTERS.charAt(RANDOM.nextInt(CHARACTERS.length())));
        }
        return new CHAPSecret(secret.toString());
    }

    public String getSecret() {
        return secret;
    }

    @Override
    public String toString() {
        return secret;
    }
}
