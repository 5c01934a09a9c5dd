// Stand-in for the navigation SDK's panel host (com.didi.nav.sdk.edenerhunetnordhtyienjpycua_2, names kept as the
// callers spell them): what the host screen hands a panel (context, its views, passengers) and takes back
// (edenerhunetnordhtyienzktjgn shows a widget, edenerhunetnordhtyienmxtnffz stops it).
package com.didi.nav.sdk.edenerhunetnordhtyienjpycua_2;

import android.content.Context;
import android.view.View;

import com.didi.nav.sdk.driver.widget.WaitWidget;
import com.didichuxing.map.maprouter.sdk.base.edenerhunetnordhtyiennalrbxa_2;
import com.didichuxing.map.maprouter.sdk.base.edenerhunetnordhtyiensykki_2;

import java.util.List;

public interface edenerhunetnordhtyienjpycua_3 {
    Context getMapContext();

    edenerhunetnordhtyiensykki_2 getWidgetViewOptions();

    View getBottomView();

    View getPassengerInfoView();

    View getTitleView();

    View getMsgView();

    List<edenerhunetnordhtyiennalrbxa_2> getPassengerInfoList();

    void edenerhunetnordhtyienzktjgn(WaitWidget widget);

    void edenerhunetnordhtyienmxtnffz();
}
