/*
 * A lifecycle owner driven by hand: the constructor moves its registry to CREATED, destroy()
 * dispatches ON_DESTROY, and getLifecycle exposes the registry to observers.
 */
package routing;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleHost implements LifecycleOwner {

    public final LifecycleRegistry registry;

    public LifecycleHost() {
        registry = new LifecycleRegistry(this);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public void destroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    /**
     * The constructor has already dispatched ON_CREATE, so on a new host this call leaves the
     * state at CREATED.
     */
    public void create() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }


    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
