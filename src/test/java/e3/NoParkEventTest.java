/*
 * Checks that NoParkEvent.Builder copies every field it is given into the built event.
 */
package e3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.didi.map.outer.model.LatLng;

import org.junit.Test;

public class NoParkEventTest {
    @Test
    public void builderMakesAFreshEventWithTheGivenData() {
        LatLng start = new LatLng(30.1, 120.2);
        NoParkEvent.Builder builder = new NoParkEvent.Builder()
                .setState(NoParkEvent.STATE_WARNING).setStartPos(start).setStartCoorIdx(3).setEndCoorIdx(9)
                .setTopContent("no parking").setRouteId(77L).setIconScale(1.5f).setForceUpdate(true);
        NoParkEvent event = builder.build();
        assertEquals(NoParkEvent.STATE_WARNING, event.getState());
        // The position object is passed through by reference, not copied.
        assertSame(start, event.getStartPos());
        assertEquals(3, event.getStartCoorIdx());
        assertEquals(9, event.getEndCoorIdx());
        assertEquals("no parking", event.getTopContent());
        assertEquals(77L, event.getRouteId());
        // A delta of 0 demands exactly 1.5f.
        assertEquals(1.5f, event.getIconScale(), 0f);
        assertEquals(true, event.isForceUpdate());
        // Each build call returns a new event instance, so the builder can be reused.
        assertNotSame(event, builder.build());
    }
}
