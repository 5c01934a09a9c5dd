/*
 * Sets up the tracking SDK for an application. It builds an OmegaConfig from the mas and omega
 * hosts in HostConfig and a params provider, passes it to init, and then adds a fixed source_type
 * of 2. Each time the provider is asked, it answers an empty channel, the package name and company
 * id from SdkInfo, and a constant virtual package name.
 */
package omega

import android.app.Application
import annotations.Keep
import com.didi.sdk.business.api.HostConfig
import com.didi.sdk.business.api.OmegaConfig
import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.business.api.SdkInfo

object OmegaVirtualPackage {
    private const val OMEGA_VIRTUAL_PACKAGE_NAME = "com.example.driver.fictitious"
    @JvmStatic
    @Keep
    fun init(app: Application) {
        OmegaTracker.getInstance().init(
                OmegaConfig.Builder().application(app).masHost(
                        HostConfig.getInstance().masHost).omegaHost(
                        HostConfig.getInstance().omegaHost).paramsProvider(
                        object : OmegaConfig.ParamsProvider {
                            override fun channel(): String {
                                return ""
                            }

                            override fun packageName(): String {
                                return SdkInfo.getInstance().packageName
                            }

                            override fun virtualPackageName(): String {
                                return OMEGA_VIRTUAL_PACKAGE_NAME
                            }

                            override fun companyId(): String {
                                return SdkInfo.getInstance().companyId
                            }
                        }).build())

        // Runs after init so the param goes to the tracker configured just above.
        OmegaTracker.getInstance().putParam("source_type", 2)
    }
}
