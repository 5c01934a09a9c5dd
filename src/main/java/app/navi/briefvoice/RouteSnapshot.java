/*
 * A mutable holder that pairs a NaviInfo and a GuidePoint with a public valid flag.
 */
package app.navi.briefvoice;

import navigation.GuidePoint;
import navigation.NaviInfo;

public class RouteSnapshot {

    public boolean valid;

    public NaviInfo info;

    public GuidePoint guidePoint;
}
