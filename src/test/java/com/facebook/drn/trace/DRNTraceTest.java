/*
 * Checks DRNTrace, the holder of the ITrace that the drn code uses. Before anything is set, it
 * answers fixed values that ignore the defaults passed in. setTraceInstance replaces what
 * getInstance returns.
 */
package com.facebook.drn.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.facebook.drn.api.ITrace;

import org.junit.Test;

import java.util.Map;

public class DRNTraceTest {
    @Test
    public void defaultTracerAnswersFixedValuesUntilReplaced() {
        ITrace fallback = DRNTrace.INSTANCE.getInstance();
        assertFalse(fallback.getApolloStatus("rn_toggle", true));
        // The string lookups answer the text "null", not a null reference and not the given
        // default. Likewise, the int lookup gives -1 rather than the 3 passed in.
        assertEquals("null", fallback.getApolloExperimentStringValue("rn_toggle", "page", "home"));
        assertEquals("null", fallback.hitGroup("rn_toggle"));
        assertEquals(-1, fallback.getApolloExperimentIntValue("rn_toggle", "size", 3));
        // trace on the fallback must accept an empty map without throwing.
        fallback.trace("rn_event", Map.of());

        ITrace replacement = new ITrace() {
            @Override public void trace(String eventId, Map<String, ?> attrs) { }
            @Override public boolean getApolloStatus(String key, boolean isDebug) { return true; }
            @Override public String getApolloExperimentStringValue(String toggleKey, String paramKey, String def) { return def; }
            @Override public String hitGroup(String toggleKey) { return "A"; }
            @Override public int getApolloExperimentIntValue(String toggleKey, String paramKey, int def) { return def; }
        };
        DRNTrace.INSTANCE.setTraceInstance(replacement);
        try {
            assertSame(replacement, DRNTrace.INSTANCE.getInstance());
        } finally {
            // The fallback is put back in finally because DRNTrace.INSTANCE is shared, and a
            // replacement left in place would change what later tests see.
            DRNTrace.INSTANCE.setTraceInstance(fallback);
        }
    }
}
