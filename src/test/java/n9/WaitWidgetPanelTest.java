/*
 * Checks that WaitWidgetPanel builds a WaitWidget from what its host supplies and hands it to the
 * host. It also checks that clicks and height changes reach a WaitContract.Listener, and that stop
 * stops both host and widget. Host implements the panel's host interface with real views from the
 * test application, and it records the widget it receives and whether it was stopped.
 */
package n9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.didi.nav.sdk.driver.widget.WaitWidget;
import com.didichuxing.map.maprouter.sdk.base.edenerhunetnordhtyiennalrbxa_2;
import com.didichuxing.map.maprouter.sdk.base.edenerhunetnordhtyiensykki_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WaitWidgetPanelTest {

    static class Host implements com.didi.nav.sdk.edenerhunetnordhtyienjpycua_2.edenerhunetnordhtyienjpycua_3 {
        final Context context = RuntimeEnvironment.getApplication();
        final TextView title = new TextView(context);
        /**
         * msg stays null, so the panel is built here with no message view from its host.
         */
        TextView msg = null;
        WaitWidget shown;
        boolean stopped;

        @Override public Context getMapContext() { return context; }
        @Override public edenerhunetnordhtyiensykki_2 getWidgetViewOptions() { return null; }
        @Override public View getBottomView() { return new View(context); }
        @Override public View getPassengerInfoView() { return new View(context); }
        @Override public View getTitleView() { return title; }
        @Override public View getMsgView() { return msg; }
        @Override public List<edenerhunetnordhtyiennalrbxa_2> getPassengerInfoList() { return Collections.emptyList(); }
        /**
         * Records whatever widget is passed in, so the test can confirm it is the panel's own
         * waitWidget.
         */
        @Override public void edenerhunetnordhtyienzktjgn(WaitWidget widget) { shown = widget; }
        @Override public void edenerhunetnordhtyienmxtnffz() { stopped = true; }
    }

    /**
     * Turns each callback into a text entry, so the order and the arguments of forwarded events
     * can be compared in one assertion.
     */
    static class Listener implements WaitContract.Listener {
        final List<String> events = new ArrayList<>();

        @Override public void onPrimaryClick() { events.add("primary"); }
        @Override public void onCancelClick() { events.add("cancel"); }
        @Override public void onHeightChanged(int height) { events.add("height " + height); }
        @Override public void onProgress(int progress) { events.add("progress " + progress); }
    }

    @Test
    public void panelHandsItsWidgetToTheHostAndForwardsClicksAndHeights() {
        Host host = new Host();
        WaitWidgetPanel panel = new WaitWidgetPanel(host);
        assertSame(panel.waitWidget, host.shown);
        // The host's title view becomes the first child of the widget's title slot.
        assertSame(host.title, panel.waitWidget.titleSlot.getChildAt(0));

        Listener listener = new Listener();
        panel.setStatusListener(listener);
        panel.waitWidget.primaryButton.performClick();
        panel.waitWidget.cancelButton.performClick();
        // With true, setWaitMargin passes the given height, here 240, on to the listener as a
        // height change.
        panel.setWaitMargin(true, 240);
        assertEquals(List.of("primary", "cancel", "height 240"), listener.events);
        assertEquals(1, panel.getZoomStatus());

        panel.stop();
        assertTrue(host.stopped);
        assertTrue(panel.waitWidget.stopped);
    }

    @Test
    public void eventsAreDroppedWithoutAWaitListener() {
        WaitWidgetPanel panel = new WaitWidgetPanel(new Host());
        // A click before any listener is set must not throw.
        panel.waitWidget.primaryButton.performClick();
        // A plain BaseContract.StatusListener is accepted, but it is not a WaitContract.Listener.
        // So createTarget gives null, and the later cancel click reaches no one without throwing.
        panel.setStatusListener(new base.BaseContract.StatusListener() {
            @Override public void onHeightChanged(int height) { }
            @Override public void onProgress(int progress) { }
        });
        assertNull(panel.createTarget());
        panel.waitWidget.cancelButton.performClick();
    }
}
