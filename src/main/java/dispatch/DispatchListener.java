/*
 * Marked service interface that receives a named event together with a link string.
 */
package dispatch;

import serviceapi.ServiceInterface;

@ServiceInterface
public interface DispatchListener {
    void onEvent(String name, String link);
}
