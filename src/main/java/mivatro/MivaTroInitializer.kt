/*
 * Registers a provider with the payment module that supplies the app type, hosts and a source id,
 * each looked up again whenever the module asks for it.
 */
package mivatro

import android.app.Application
import com.didi.sdk.business.api.AppInfo
import com.didi.sdk.business.api.HostConfig
import com.didi.sdk.business.api.PayConfig
import com.didi.sdk.business.api.PayModule
import locator.ServiceLocator

object MivaTroInitializer {
    @JvmStatic
    fun initialize(app: Application) {
        PayModule.getInstance().setProvider(object :
            PayConfig.Provider {
            override fun getAppType(): Int = 2

            override fun getHost(): String {
                return ServiceLocator.getHost()
            }

            override fun getPayHost(): String {
                return HostConfig.getInstance().getPayHost()
            }

            // The app id is inserted between a fixed prefix and suffix, so an id of abc gives
            // 101-abc-001.
            override fun getSourceId(): String {
                return String.format(
                    "101-%s-001",
                    AppInfo.getInstance()
                        .getAppId()
                )
            }
        })
    }
}
