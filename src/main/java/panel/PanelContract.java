/*
 * Groups the panel view contract, whose one method returns a list of
 * edenerhunetnordhtyiennalrbxa_2 objects.
 */
package panel;

import com.didichuxing.map.maprouter.sdk.base.edenerhunetnordhtyiennalrbxa_2;

import java.util.List;

/**
 * Contracts of the panels on the navigation map.
 */
public interface PanelContract {
    interface PanelView {
        List<edenerhunetnordhtyiennalrbxa_2> getPassengerInfoList();
    }
}
