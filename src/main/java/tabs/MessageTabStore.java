/*
 * A process-wide singleton holding the latest tab list. setTabs swaps in a copy, and getTabs
 * returns the held list itself.
 */
package tabs;

import com.didi.sdk.business.core.msg.api.model.PagerInfo;

import java.util.ArrayList;
import java.util.List;

/** The message box's tabs as last sent by the server. */
public class MessageTabStore {
    private static final MessageTabStore INSTANCE = new MessageTabStore();

    /**
     * volatile so that a list swapped in on one thread is seen by readers on other threads.
     */
    private volatile List<PagerInfo.TabInfo> tabs = new ArrayList<>();

    public static MessageTabStore getInstance() {
        return INSTANCE;
    }

    public void setTabs(List<PagerInfo.TabInfo> tabs) {
        // Copying keeps later changes to the caller's list out of the store, and a null list
        // throws.
        this.tabs = new ArrayList<>(tabs);
    }

    public List<PagerInfo.TabInfo> getTabs() {
        return tabs;
    }
}
