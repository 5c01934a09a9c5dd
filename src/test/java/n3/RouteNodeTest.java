/*
 * Checks RouteNode equality, its distance check and copying, GuideNode copying, and Route's toll
 * text and equality. The helper sets only a title and a position, so every other field keeps its
 * default unless a test sets it.
 */
package n3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.didi.map.outer.model.LatLng;

import org.junit.Test;

public class RouteNodeTest {
    private static RouteNode node(String title, LatLng position) {
        RouteNode n = new RouteNode();
        n.title = title;
        n.position = position;
        return n;
    }

    @Test
    public void equalityFollowsTitleDescriptionAndPosition() {
        RouteNode a = node("A", new LatLng(30, 120));
        RouteNode b = node("A", new LatLng(30, 120));
        // name is not part of equality, so nodes that differ only in name still compare equal.
        b.name = "other";
        assertEquals(a, b);
        assertNotEquals(a, node("A", new LatLng(30, 121)));
        assertNotEquals(a, node("B", new LatLng(30, 120)));
    }

    @Test
    public void withinComparesTheDistanceAndNeedsBothPositions() {
        RouteNode a = node("A", new LatLng(30.0, 120.0));
        RouteNode near = node("B", new LatLng(30.0009, 120.0)); // about 100 m north
        // The other point is about 100 m away, so a 150 m limit holds and a 50 m limit does not.
        assertTrue(a.isWithin(near, 150));
        assertFalse(a.isWithin(near, 50));
        // A node with no position is not within reach, even with a limit of 1000 km.
        assertFalse(a.isWithin(node("C", null), 1000000));
    }

    @Test
    public void copiesKeepThePositionAndGuideNodeKeepsItsLocation() {
        RouteNode a = node("A", new LatLng(30, 120));
        a.flag = 5;
        RouteNode copy = a.copy();
        assertEquals(a, copy);
        // The copy constructor keeps flag, which equality alone would not show.
        assertEquals(5, new RouteNode(a).flag);

        GuideNode guide = new GuideNode();
        guide.location = new LatLng(31, 121);
        guide.turnAngle = 90;
        GuideNode guideCopy = new GuideNode(guide);
        assertEquals(guide.location, guideCopy.location);
        assertEquals(90, guideCopy.turnAngle);
        // The copied GuideNode keeps location and turnAngle, but sequence reads -1 on the copy of
        // a node whose sequence was never set.
        assertEquals(-1, guideCopy.sequence);
    }

    @Test
    public void tollTypeSetsTheTollText() {
        Route route = new Route();
        route.setTollType(Route.TOLL_FULL);
        assertEquals("全路段收费", route.tollText);
        route.setTollType(Route.TOLL_PARTIAL);
        assertEquals("部分路段收费", route.tollText);
        // An unknown toll type is still stored but leaves the toll text empty.
        route.setTollType(7);
        assertEquals("", route.tollText);
        assertEquals(7, route.tollType);
    }

    @Test
    public void routesCompareTheirFieldsAndStepTitles() {
        Route a = new Route();
        Route b = new Route();
        // Two newly built routes must already compare equal, so each later change can be judged on
        // its own.
        assertEquals(a, b);
        a.distance = 10;
        assertNotEquals(a, b);
        b.distance = 10;
        a.extraSteps = new java.util.ArrayList<>();
        b.extraSteps = new java.util.ArrayList<>();
        RouteStep left = new RouteStep();
        left.title = Route.turnLeft;
        RouteStep right = new RouteStep();
        right.title = Route.turnRight;
        a.extraSteps.add(left);
        b.extraSteps.add(right);
        // The routes have equal fields and differ only in the titles of their extra steps, yet
        // compare unequal, so equality looks into each step's title.
        assertNotEquals(a, b);
    }
}
