// Stand-in for the navigation SDK's driver wait widget (com.didi.nav.sdk.driver.widget; member names kept as the
// callers spell them). A plain vertical view: the title, passenger, message and bottom views the panel hands
// in, a primary and a cancel button, and the collapse state and margin height, which it reports to its margin
// listener.
package com.didi.nav.sdk.driver.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class WaitWidget extends LinearLayout {

    public static class edenerhunetnordhtyienfsmvpnuyn_2 {
        public int edenerhunetnordhtyienjpycua;
    }

    /** Margin listener: edenerhunetnordhtyienatflkqr gets the height, edenerhunetnordhtyienjpycua the progress. */
    public interface edenerhunetnordhtyienylqvoiw {
        void edenerhunetnordhtyienatflkqr(int height);

        void edenerhunetnordhtyienjpycua(int progress);
    }

    public final FrameLayout titleSlot;
    public final FrameLayout passengerSlot;
    public final FrameLayout msgSlot;
    public final FrameLayout bottomSlot;
    public final Button primaryButton;
    public final Button cancelButton;
    public edenerhunetnordhtyienfsmvpnuyn_2 widgetViewOp;
    public edenerhunetnordhtyienylqvoiw marginListener;
    public boolean collapsed;
    public int marginHeight;
    public int progress;
    public boolean waitEnded;
    public boolean stopped;

    public WaitWidget(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleSlot = addSlot(context);
        passengerSlot = addSlot(context);
        msgSlot = addSlot(context);
        primaryButton = new Button(context);
        primaryButton.setText("OK");
        addView(primaryButton);
        cancelButton = new Button(context);
        cancelButton.setText("Cancel");
        addView(cancelButton);
        bottomSlot = addSlot(context);
    }

    private FrameLayout addSlot(Context context) {
        FrameLayout slot = new FrameLayout(context);
        addView(slot);
        return slot;
    }

    private static void put(FrameLayout slot, View view) {
        slot.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            slot.addView(view);
        }
    }

    public void setWidgetViewOp(edenerhunetnordhtyienfsmvpnuyn_2 op) {
        widgetViewOp = op;
    }

    /** Primary button click. */
    public void edenerhunetnordhtyiencvmprtk(View.OnClickListener listener) {
        primaryButton.setOnClickListener(listener);
    }

    /** Cancel button click. */
    public void edenerhunetnordhtyienmqlmh(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    /** Progress shown, reported to the margin listener. */
    public void edenerhunetnordhtyienrtkewh(boolean show, int progress) {
        this.progress = progress;
        if (show && marginListener != null) {
            marginListener.edenerhunetnordhtyienjpycua(progress);
        }
    }

    public void setWaitMarginChangeListener(edenerhunetnordhtyienylqvoiw listener) {
        marginListener = listener;
    }

    /** Collapse state and margin height; a negative height keeps the last one. */
    public void edenerhunetnordhtyienjvbamc(boolean collapse, int height) {
        collapsed = collapse;
        if (height >= 0) {
            marginHeight = height;
        }
        if (marginListener != null) {
            marginListener.edenerhunetnordhtyienatflkqr(marginHeight);
        }
    }

    public void edenerhunetnordhtyienfsmvpnuyn(View bottom) {
        put(bottomSlot, bottom);
    }

    public void edenerhunetnordhtyienylqvoiw(View passengerInfo) {
        put(passengerSlot, passengerInfo);
    }

    public void edenerhunetnordhtyienpleebpu(View title) {
        put(titleSlot, title);
    }

    public void edenerhunetnordhtyienjvkokw(View msg) {
        put(msgSlot, msg);
    }

    /** Replaces the message view. */
    public void edenerhunetnordhtyienrbnjl(View msg) {
        put(msgSlot, msg);
    }

    /** 1 when collapsed, 0 when open. */
    public int getZoomStatus() {
        return collapsed ? 1 : 0;
    }

    /** Ends the wait. */
    public void edenerhunetnordhtyienjwhikebq() {
        waitEnded = true;
    }

    /** Stops the widget. */
    public void edenerhunetnordhtyienqtlmsf() {
        stopped = true;
        setVisibility(GONE);
    }
}
