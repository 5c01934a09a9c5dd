/*
 * Subclasses reach the navigation adapter through a public final field, set at construction and
 * never replaced.
 */
package base;

import com.didi.nav.sdk.common.NavigationAdapter;

/**
 * Base of the panel presenters: keeps the navigation adapter they work through.
 */
public class BasePresenter {
    public final NavigationAdapter adapter;

    public BasePresenter(NavigationAdapter adapter) {
        this.adapter = adapter;
    }
}
