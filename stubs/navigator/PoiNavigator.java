package navigator;

import android.app.Activity;
import android.content.Intent;

import com.sdk.address.address.AddressException;
import com.sdk.address.address.DidiAddressTheme;
import com.sdk.poibase.PoiSelectParam;

/**
 * Stand-in for the address SDK's page navigator: the select page is the SDK's, not this program's,
 * so it asks the system for an activity of the action {@link #ACTION_SELECT_POI} and fails with
 * AddressException when there is none.
 */
public class PoiNavigator {
    public static final String ACTION_SELECT_POI = "com.sdk.address.action.SELECT_POI";
    private final DidiAddressTheme theme;

    private PoiNavigator(DidiAddressTheme theme) {
        this.theme = theme;
    }

    public static PoiNavigator getNavigator(Activity activity, DidiAddressTheme theme) {
        return new PoiNavigator(theme);
    }

    public void navigate(Activity activity, PoiSelectParam<?, ?> param, int requestCode, boolean withAnim)
            throws AddressException {
        Intent intent = new Intent(ACTION_SELECT_POI)
                .putExtra("address_type", param.addressType)
                .putExtra("entrance_page_id", param.entrancePageId)
                .putExtra("theme", theme);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            throw new AddressException("no select page for " + ACTION_SELECT_POI);
        }
        activity.startActivityForResult(intent, requestCode);
        if (withAnim && theme != null) {
            activity.overridePendingTransition(theme.enterPageAnim, theme.exitPageAnim);
        }
    }
}
