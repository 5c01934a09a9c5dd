/*
 * Gives an error code for a Context and builds Dialogs for an Activity from a TYPE_ constant and a
 * numeric code. A caller that must react when the dialog is dismissed uses the variant that takes
 * an OnCancelListener.
 */
package mapoverlay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public interface ErrorDialogProvider {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_START = 1;
    public static final int TYPE_END = 2;
    public static final int TYPE_MIDDLE = 3;
    public static final int TYPE_SERVER = 4;
    public static final int TYPE_CONNECT = 5;
    public static final int TYPE_VERSION = 6;
    public static final int TYPE_NETWORK = 7;
    public static final int TYPE_AUTH = 8;
    public static final int TYPE_SERVICE = 9;
    public static final int TYPE_CACHE = 10;
    public static final int TYPE_PARAM = 11;
    /**
     * The values go from 11 to 13, so no constant here uses 12.
     */
    public static final int TYPE_PERMISSION = 13;
    public static final int TYPE_GPS = 14;
    public static final int TYPE_ROUTE = 15;
    public static final int TYPE_LOCATION = 16;
    public static final int TYPE_TILE = 17;
    public static final int TYPE_SENSOR = 18;
    public static final int TYPE_UPDATE = 19;
    public static final int TYPE_OTHER = 20;

    int getErrorCode(Context context);

    /**
     * type takes one of the TYPE_ values above, and code is passed separately; the interface
     * itself checks neither.
     */
    Dialog createDialog(Activity activity, int type, int code);

    Dialog createDialogWithCancel(Activity activity, int type, int code, DialogInterface.OnCancelListener cancelListener);
}
