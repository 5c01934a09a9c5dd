/*
 * Reports an emergency when the network is blocked. It also reports one when the driver setting is
 * enabled and the caller passed no emergency type. Otherwise it reports one only when the driver
 * is offline and no network is available.
 */
package msgbox

import com.didi.sdk.business.api.BusinessContext
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.tools.utils.network.NetUtil
import emergency.EmergencyStrategy
import settings.DriverSettings

class EmergencyChecker : EmergencyStrategy.Checker() {
    override fun isEmergency(isEmergencyType: Boolean): Boolean {
        if (NetUtil.isNetworkBlocked(BusinessContext.getInstance().appContext)) return true
        if (!DriverSettings.getInstance().isEnabled() || isEmergencyType) {
            // offline and without a usable network
            if (!OnlineStateBusinessService.getInstance().isOnline() &&
                !NetUtil.isNetworkAvailable(BusinessContext.getInstance().appContext)) {
                return true
            }
            return false
        }
        return true
    }

}
