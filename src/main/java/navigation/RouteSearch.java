/*
 * Holds the search callback contract: notifications of start and end, and a result that arrives as
 * a wrapper.
 */
package navigation;

import com.didi.navi.outer.navigation.SearchRouteResultWrapper;

/**
 * Route search; a search reports through its callback.
 */
public final class RouteSearch {
    public interface SearchCallback {
        void onSearchResult(SearchRouteResultWrapper searchRouteResultWrapper);

        void onSearchStart();

        void onSearchEnd();
    }
}
