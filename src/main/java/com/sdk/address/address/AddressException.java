/*
 * A checked exception, so callers must catch or declare it.
 */
package com.sdk.address.address;

/**
 * An address page could not be opened.
 */
public class AddressException extends Exception {
    public AddressException(String message) {
        super(message);
    }
}
