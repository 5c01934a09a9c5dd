/*
 * Holds one navigation route: distance, toll and traffic text, codes, lists of segments, steps,
 * alerts and branches, and a guide object. setTollType keeps the toll text in step with a numeric
 * code. equals compares a chosen set of scalar fields and then the extra and secondary step lists
 * element by element, and hands anything that is not a Route to the parent's equals. The four
 * string fields of its own that equals compares start empty in the constructor.
 */
package n3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;

import navigation.RouteAlert;
import navigation.RouteBranch;
import navigation.RouteGuide;
import navigation.RouteSegment;

public class Route extends RouteBase
{
    /**
     * Chinese labels for maneuvers and waypoints such as forks, main and side roads, turns,
     * U-turns, roundabouts and start, end and via points; nothing in this class reads them.
     */
    public static final String enterLeftFork = "进入左岔路";
    public static final String enterMainRoad = "进入主路";
    public static final String enterRightFork = "进入右岔路";
    public static final String enterMiddleFork = "进入中间岔路";
    public static final String enterSideRoad = "进入辅路";
    public static final String turnLeft = "左转";
    public static final String turnRight = "右转";
    public static final String backTurn = "右后转";
    public static final String backLeftTurn = "左后转";
    public static final String leftUturn = "左转调头";
    public static final String exitMainRoad = "出主路";
    public static final String straight = "直行";
    public static final String slightleft = "偏左转";
    public static final String slightright = "偏右转";
    public static final String keepRight = "靠右";
    public static final String keepLeft = "靠左";
    public static final String passedPoint = "途经点";
    public static final String startPoint = "起点";
    public static final String endPoint = "终点";
    public static final String enterRoundabout = "进入环岛";
    public static final String exitRoundabout = "出环岛";
    public static final String backRight = "向右后方行驶";
    public static final String backLeft = "向左后方行驶";
    public static final String frontRight = "向右前方行驶";
    public static final String frontLeft = "向左前方行驶";
    /**
     * Codes accepted by setTollType; any value other than 1 or 2 is handled like TOLL_NONE.
     */
    public static final int TOLL_NONE = 0;
    public static final int TOLL_FULL = 1;
    public static final int TOLL_PARTIAL = 2;
    public ArrayList<RouteSegment> alternateSegments;
    public int distance;
    public ArrayList<RouteAlert> alerts;
    public ArrayList<RouteBranch> branches;
    public int tollType;
    public String tollText;
    public String tollNote;
    public boolean tollFree;
    public String trafficText;
    public int routeType;
    public String remarkText;
    public String routeCode;
    public ArrayList<RouteStep> extraSteps;
    public ArrayList<RouteSegment> segments;
    public ArrayList<RouteStep> steps;
    public RouteGuide guide;
    public ArrayList<RouteStep> secondarySteps;
    public String routeName;
    public int routeCount;
    public String routeTitle;

    /**
     * equals calls .equals directly on routeCode, tollNote, remarkText and trafficText, so they
     * start as empty strings rather than null.
     */
    public Route() {
        tollType = 0;
        tollText = "";
        tollNote = "";
        tollFree = false;
        trafficText = "";
        remarkText = "";
        routeCode = "";
    }

    @Override
    public void readFrom(final DataInputStream dataInputStream) throws Exception {
    }

    public void readExtraSteps(final DataInputStream dataInputStream) throws Exception {
    }

    @Override
    public void writeTo(final DataOutputStream dataOutputStream) throws Exception {
    }

    /**
     * For example, setTollType(2) stores 2 and the partial-route text, while 0, 5 or -1 store that
     * value and clear tollText; tollFree is left unchanged.
     */
    public void setTollType(final int tollType) {
        this.tollType = tollType;
        if (tollType == Route.TOLL_FULL) {
            this.tollText = "全路段收费";
            return;
        }
        if (tollType == Route.TOLL_PARTIAL) {
            this.tollText = "部分路段收费";
            return;
        }

        this.tollText = "";
    }

    public void setGuide(final RouteGuide guide) {
        this.guide = guide;
    }

    public RouteGuide getGuide() {
        return this.guide;
    }

    /**
     * Returns false at the first mismatch among the toll code, distance, routeKind, routeCode,
     * tollNote, remarkText, trafficText and routeExtra; tollText, tollFree, names, segments,
     * steps, alerts and branches play no part.
     */
    public boolean equals(final Object o) {
        if (o == null || !(o instanceof Route)) {
            return super.equals(o);
        }
        Route route = (Route) o;
        if (route.tollType != this.tollType
                || route.distance != this.distance
                || route.routeKind != this.routeKind
                || !route.routeCode.equals(this.routeCode)
                || !route.tollNote.equals(this.tollNote)
                || !route.remarkText.equals(this.remarkText)
                || !route.trafficText.equals(this.trafficText)
                || !route.routeExtra.equals(this.routeExtra)) {
            return false;
        }
        // Step lists are only compared when both sides have one
        if (route.extraSteps != null && this.extraSteps != null) {
            if (route.extraSteps.size() != this.extraSteps.size()) {
                return false;
            }
            // Matching is by position, not as sets: [a, b] against [b, a] fails at index 0 unless
            // a equals b. A pair of nulls matches; one null against one step does not.
            for (int i = 0; i < route.extraSteps.size(); ++i) {
                boolean matches = false;
                RouteStep stepA = route.extraSteps.get(i);
                RouteStep stepB = this.extraSteps.get(i);
                if ((stepA == null && stepB == null) || (stepA != null && stepB != null && stepA.title.equals(stepB.title) && stepA.equals(stepB))) {
                    matches = true;
                }
                if (!matches) {
                    return false;
                }
            }
        }
        // Same positional rule as extraSteps; if either list is null the check is skipped and the
        // routes can still be equal.
        if (route.secondarySteps != null && this.secondarySteps != null) {
            if (route.secondarySteps.size() != this.secondarySteps.size()) {
                return false;
            }
            for (int i = 0; i < route.secondarySteps.size(); ++i) {
                boolean matches = false;
                RouteStep stepA = route.secondarySteps.get(i);
                RouteStep stepB = this.secondarySteps.get(i);
                if ((stepA == null && stepB == null) || (stepA != null && stepB != null && stepA.title.equals(stepB.title) && stepA.equals(stepB))) {
                    matches = true;
                }
                if (!matches) {
                    return false;
                }
            }
        }

        return true;
    }
}
