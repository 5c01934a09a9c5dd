/*
 * Checks that the message quotes the library name and appends the reason after a comma.
 */
package com.didi.tools.ultron.loader;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LibraryLoadExceptionTest {
    @Test
    public void messageNamesTheLibraryAndTheReason() {
        assertEquals("Could not load 'c++_shared', not found in apk",
                new LibraryLoadException("c++_shared", "not found in apk").getMessage());
    }
}
