/*
 * Initialises SafetyGodSdk in one pass: it picks a style code, registers a location source that
 * reads LocationManager on each query, forwards SDK URL events to BusinessApi for opening, and
 * finally sets the camera-permission tip, whose text follows the chosen style.
 */
package safety

import android.content.Context
import annotations.Keep2
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.api.LocationManager
import com.didi.sdk.business.api.LogFacade
import com.peltelin.driver.R
import org.json.JSONObject
import safetyapi.LocationInfo
import safetyapi.SafetyCallback
import safetysdk.SafetyGodSdk
import services.ServiceLocator

object SafetyGodInitHelper {

    private const val TAG = "SafetyGodInitHelper"
    private const val URL = "https://security.driver-app.example"

    @Keep2
    fun init(context: Context) {
        // Style is 1 under the new style and 4 otherwise; the same value also selects the
        // permission-tip string below.
        var style = 1
        if (!ServiceLocator.isNewStyle()) {
            style = 4
        }
        LogFacade.logger().info(TAG, "style is:" + style)
        SafetyGodSdk.init(context, object : LocationInfo {
            // The city code is always reported as empty; only the coordinates come from
            // LocationManager.
            override fun cityCode(): String {
                return ""
            }

            override fun getLat(): Double {
                return LocationManager.getInstance().latitude
            }

            override fun getLng(): Double {
                return LocationManager.getInstance().longitude
            }
        }, URL, style)
        SafetyGodSdk.setCallback(object : SafetyCallback {
            override fun onUrl(url: String) {
                BusinessApi.getInstance().openUrl(context, url)
            }

            override fun onJson(jsonObject: JSONObject) {
                // JSON events from the SDK are ignored
            }

        })
        // Style 1 uses the kf string, and any other style uses the hh string.
        SafetyGodSdk.showPermissionTip(
            if (style == 1)  context.getString(R.string.kf_camera_permission_tips_window_content)
            else context.getString(R.string.hh_camera_permission_tips_window_content)
        )
    }
}
