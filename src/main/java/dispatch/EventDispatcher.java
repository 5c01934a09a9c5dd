/*
 * Process-wide singleton that forwards named events to one DispatchListener, which it looks up in
 * the service registry when it is constructed. When the registry yields no implementation,
 * dispatch does nothing.
 */
package dispatch;

import java.util.Iterator;

import serviceloader.ServiceRegistry;

public class EventDispatcher {


    public static EventDispatcher getInstance() {
        return InstanceHolder.getInstance();
    }

    public final static class InstanceHolder {
        /**
         * Created eagerly when the holder class is first initialized; the field is public and
         * non-final, so it can be reassigned.
         */
        public static EventDispatcher instance = new EventDispatcher();

        public static EventDispatcher getInstance() {
            return instance;
        }
    }

    public DispatchListener listener;

    public void dispatch(String name, String link) {
        // The listener stays null when the registry yielded no implementations, so calls are then
        // dropped silently.
        if (listener != null) {
            listener.onEvent(name, link);
        }
    }

    public EventDispatcher() {
        // the last registered implementation is the one that is used
        Iterator<DispatchListener> services = ServiceRegistry.load(DispatchListener.class).iterator();
        while (services.hasNext()) {
            listener = services.next();
        }
    }

}
