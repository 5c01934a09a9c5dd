/*
 * Wraps a WaitWidget for the waiting state. The constructor builds the widget from the host's map
 * context and copies a view option when the host has one. It then routes the widget's clicks and
 * its height and progress callbacks to the listener, inserts the host's bottom, passenger, title
 * and optional message views, and finally hands the widget to the host. Every later method
 * delegates to the widget or the host. The listener is looked up through createTarget at each
 * event, so a listener set after construction still receives events.
 */
package n9;

import android.view.View;

import com.didi.nav.sdk.driver.widget.WaitWidget;
import com.didichuxing.map.maprouter.sdk.base.edenerhunetnordhtyiennalrbxa_2;
import com.didichuxing.map.maprouter.sdk.base.edenerhunetnordhtyiensykki_2;

import java.util.List;

/**
 * 司机 - 等待的父容器
 */
public class WaitWidgetPanel extends base.BasePanel<WaitContract.Listener> implements WaitContract.WaitPanel {

    public WaitWidget waitWidget;

    /**
     * Kept for later calls that read the host's message view and passenger list, and for stop.
     */
    public com.didi.nav.sdk.edenerhunetnordhtyienjpycua_2.edenerhunetnordhtyienjpycua_3 host;

    public WaitWidgetPanel(com.didi.nav.sdk.edenerhunetnordhtyienjpycua_2.edenerhunetnordhtyienjpycua_3 host) {
        super(host);
        this.host = host;
        waitWidget = new WaitWidget(host.getMapContext());
        edenerhunetnordhtyiensykki_2 viewOptions = host.getWidgetViewOptions();
        if (viewOptions != null) {
            WaitWidget.edenerhunetnordhtyienfsmvpnuyn_2 widgetOptions = new WaitWidget.edenerhunetnordhtyienfsmvpnuyn_2();
            widgetOptions.edenerhunetnordhtyienjpycua = viewOptions.edenerhunetnordhtyienjpycua;
            waitWidget.setWidgetViewOp(widgetOptions);
        }

        waitWidget.edenerhunetnordhtyiencvmprtk(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // createTarget is read at click time and may return null when no listener is set
                // or the one set is of another type, so each callback checks first.
                if (createTarget() != null) {
                    createTarget().onPrimaryClick();
                }
            }
        });
        waitWidget.edenerhunetnordhtyienmqlmh(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (createTarget() != null) {
                    createTarget().onCancelClick();
                }
            }
        });
        waitWidget.edenerhunetnordhtyienrtkewh(true, 0);
        waitWidget.setWaitMarginChangeListener(new WaitWidget.edenerhunetnordhtyienylqvoiw() {

            @Override
            public void edenerhunetnordhtyienatflkqr(int height) {
                if (createTarget() != null) {
                    createTarget().onHeightChanged(height);
                }
            }

            @Override
            public void edenerhunetnordhtyienjpycua(int progress) {
                if (createTarget() != null) {
                    createTarget().onProgress(progress);
                }
            }
        });

        waitWidget.edenerhunetnordhtyienjvbamc(true, 2);
        //设置底斗
        waitWidget.edenerhunetnordhtyienfsmvpnuyn(host.getBottomView());
        //设置顾客信息布局
        waitWidget.edenerhunetnordhtyienylqvoiw(host.getPassengerInfoView());
        //设置头部
        waitWidget.edenerhunetnordhtyienpleebpu(host.getTitleView());
        //设置其他Msg
        if (host.getMsgView() != null) {
            waitWidget.edenerhunetnordhtyienjvkokw(host.getMsgView());
        }

        // The widget is handed to the host only after all its views are in place.
        host.edenerhunetnordhtyienzktjgn(waitWidget);
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public int getZoomStatus() {
        return waitWidget.getZoomStatus();
    }

    @Override
    public WaitContract.Listener createTarget() {
        // Any status listener that is not a WaitContract.Listener yields null rather than a cast
        // failure.
        if (statusListener != null && statusListener instanceof WaitContract.Listener) {
            return (WaitContract.Listener) statusListener;
        }
        return null;
    }

    @Override
    public void endWait() {
        waitWidget.edenerhunetnordhtyienjwhikebq();
    }

    @Override
    public void setWaitState(boolean isCollapse) {
        // Makes the same widget call as setWaitMargin but passes -1 as the height.
        waitWidget.edenerhunetnordhtyienjvbamc(isCollapse, -1);

    }

    @Override
    public void updateMsgView() {
        // Re-reads the host's message view, so a view changed after construction is picked up.
        waitWidget.edenerhunetnordhtyienrbnjl(host.getMsgView());
    }

    @Override
    public List<edenerhunetnordhtyiennalrbxa_2> getPassengerInfoList() {
        return host.getPassengerInfoList();
    }

    @Override
    public void stop() {
        host.edenerhunetnordhtyienmxtnffz();
        waitWidget.edenerhunetnordhtyienqtlmsf();
    }

    @Override
    public void setWaitMargin(boolean isCollapse, int height) {
        waitWidget.edenerhunetnordhtyienjvbamc(isCollapse, height);
    }

    @Override
    public void setStatusListener(base.BaseContract.StatusListener statusListener) {
        super.setStatusListener(statusListener);
    }


}
