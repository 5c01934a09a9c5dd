/*
 * Adds no behavior of its own; it only passes the navigation adapter to base.BasePresenter.
 */
package n9;

import com.didi.nav.sdk.common.NavigationAdapter;

public class WaitPresenter extends base.BasePresenter implements WaitContract.Presenter {

    public WaitPresenter(NavigationAdapter adapter) {
        super(adapter);
    }

}
