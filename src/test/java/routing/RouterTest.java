/*
 * Checks the router state left by the application start under Robolectric, since the test itself
 * calls no init. Also checks the lifecycle of LifecycleHost from creation to destruction.
 */
package routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.didi.drouter.store.RouterStore;
import com.didi.drouter.store.edenerhunetnordhtyienfsmvpnuyn_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    @Test
    public void theAppStartInitialisesTheRouter() {
        // Router keeps the application it was started with, and RouterStore records the host and a
        // started flag.
        assertSame(RuntimeEnvironment.getApplication(), Router.application());
        assertEquals("host", RouterStore.host);
        assertTrue(RouterStore.started);
        assertEquals("driver://home", Router.route("driver://home").url);
        edenerhunetnordhtyienfsmvpnuyn_2<String> key = new edenerhunetnordhtyienfsmvpnuyn_2<>();
        // bind stores the value in RouterStore.bound under the given key object.
        Router.bind(key, "service");
        assertEquals("service", RouterStore.bound.get(key));
        assertEquals(String.class, Router.typed(String.class).entityClass);
    }

    @Test
    public void lifecycleHostStartsCreatedAndEndsDestroyed() {
        LifecycleHost host = new LifecycleHost();
        // A new host is already CREATED without the test dispatching any event.
        assertEquals(Lifecycle.State.CREATED, host.getLifecycle().getCurrentState());
        host.destroy();
        assertEquals(Lifecycle.State.DESTROYED, host.getLifecycle().getCurrentState());
    }
}
