/*
 * Checks lookup of an interface's implementation through @ServiceProvider registrations keyed by
 * interface and alias. loadDefault returns the nimble registration for Engine, and an unknown
 * alias still yields an implementation. A nimble_custom registration is preferred for Picker, and
 * an interface with no registration yields null.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import service.ServiceProvider;

@RunWith(RobolectricTestRunner.class)
public class GeneratorLoaderTest {
    /**
     * The interfaces and classes are nested here so the registrations the loader reads are part of
     * the test itself.
     */
    public interface Engine {
        String name();
    }

    public interface Picker {
        String name();
    }

    public interface Unregistered {
    }

    public static class PlainEngine implements Engine {
        @Override public String name() { return "plain"; }
    }

    @ServiceProvider(value = Engine.class, alias = "nimble")
    public static class NimbleEngine implements Engine {
        @Override public String name() { return "nimble"; }
    }

    @ServiceProvider(value = Picker.class, alias = "nimble")
    public static class NimblePicker implements Picker {
        @Override public String name() { return "nimble"; }
    }

    @ServiceProvider(value = Picker.class, alias = "nimble_custom")
    public static class CustomPicker implements Picker {
        @Override public String name() { return "custom"; }
    }

    @Test
    public void findsTheImplementationByAlias() {
        assertEquals("nimble", GeneratorLoader.loadDefault(Engine.class).name());
        // an unknown alias falls back to any registered implementation
        assertEquals("plain", GeneratorLoader.load(Engine.class, "other").name());
        // a "nimble_custom" implementation wins over the alias asked for
        assertEquals("custom", GeneratorLoader.loadDefault(Picker.class).name());
        // Unregistered has no implementation at all, so the loader returns null instead of
        // throwing.
        assertNull(GeneratorLoader.loadDefault(Unregistered.class));
    }
}
