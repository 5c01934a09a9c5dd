/*
 * Tests the AnchorOffsets helpers, which compute an anchor for a second marker so that it sits
 * beside a main marker, given the main anchor and both markers' sizes. An anchor outside the main
 * marker must give the default point.
 */
package anchor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnchorOffsetsTest {
    /**
     * Builds an anchor from fractional x and y within a marker.
     */
    private static AnchorPoint anchor(float x, float y) {
        AnchorPoint p = new AnchorPoint();
        p.setX(x);
        p.setY(y);
        return p;
    }

    @Test
    public void placesTheSecondMarkerOnTheAskedSide() {
        // main marker 200 x 100 anchored at its centre, second marker 50 x 50
        AnchorPoint left = AnchorOffsets.Companion.alignLeft(anchor(0.5f, 0.5f), 200, 100, 50, 50);
        // The main anchor is 100 px from the main marker's left edge, and the second marker's
        // right edge meets that edge. Its anchor is then 150 px from its own left edge: 150 / 50 =
        // 3.
        assertEquals(3f, left.getX(), 1e-4);
        AnchorPoint top = AnchorOffsets.Companion.alignTop(anchor(0.5f, 0.5f), 200, 100, 50, 50);
        assertEquals(0.5f, top.getX(), 1e-4);
        // Vertically it is 50 px up to the main's top edge plus the second's 50 px height, so 100
        // / 50 = 2, and x keeps the main's 0.5.
        assertEquals(2f, top.getY(), 1e-4);
        // right of the main marker: a negative x anchor, its y as for left
        AnchorPoint right = AnchorOffsets.Companion.alignRight(anchor(0.25f, 0.5f), 200, 100, 50, 50);
        // An anchor at 0.25 is 50 px in, which leaves 150 px to the main's right edge, where the
        // second marker starts: -150 / 50 = -3.
        assertEquals(-3f, right.getX(), 1e-4);
        assertEquals(left.getY(), right.getY(), 1e-4);
        // below the main marker: a negative y anchor, x kept
        AnchorPoint bottom = AnchorOffsets.Companion.alignBottom(anchor(0.5f, 0.5f), 200, 100, 50, 50);
        assertEquals(0.5f, bottom.getX(), 1e-4);
        assertEquals(-1.08f, bottom.getY(), 1e-4);
    }

    @Test
    public void anAnchorOutsideTheMarkerGivesTheDefaultPoint() {
        // An x of 1.5 lies outside the marker's 0..1 range, so the result must equal a freshly
        // made AnchorPoint.
        AnchorPoint p = AnchorOffsets.Companion.alignBottom(anchor(1.5f, 0.5f), 200, 100, 50, 50);
        AnchorPoint d = new AnchorPoint();
        assertEquals(d.getX(), p.getX(), 0);
        assertEquals(d.getY(), p.getY(), 0);
    }
}
