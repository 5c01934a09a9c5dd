/*
 * Checks that EventDispatcher hands each event to the last listener loaded from the service
 * registry. It also checks that dispatch does nothing when the listener field is null.
 */
package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EventDispatcherTest {
    /**
     * Static so that listener instances made by the service loader can report back to the test;
     * each test resets it first.
     */
    static String received;

    /** Listed first in META-INF/services, so it is not the one used. */
    public static class FirstListener implements DispatchListener {
        @Override
        public void onEvent(String name, String link) {
            received = "first " + name;
        }
    }

    public static class LastListener implements DispatchListener {
        @Override
        public void onEvent(String name, String link) {
            received = name + "|" + link;
        }
    }

    @Test
    public void dispatchesToTheLastLoadedListener() {
        received = null;
        new EventDispatcher().dispatch("open", "app://home");
        assertEquals("open|app://home", received);
    }

    @Test
    public void withoutListenerNothingHappens() {
        received = null;
        EventDispatcher dispatcher = new EventDispatcher();
        // Emptying the field by hand stands for having no listener; dispatch must then call
        // nothing and not throw.
        dispatcher.listener = null;
        dispatcher.dispatch("open", "x");
        assertNull(received);
    }
}
