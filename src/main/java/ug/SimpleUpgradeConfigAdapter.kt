/*
 * Supplies upgrade settings from singleton app, user, locale and location providers, with a fixed
 * API host and no preset upgrade info. The notification strings are read from resources through
 * getContext, which prefers the current activity and falls back to the application context. The
 * class is open, so subclasses can override any of these getters.
 */
package ug

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.didi.sdk.business.api.AppInfoProvider
import com.didi.sdk.business.api.FragmentActivityProvider
import com.didi.sdk.business.api.GlobalContextHolder
import com.didi.sdk.business.api.LocaleProvider
import com.didi.sdk.business.api.LocationProvider
import com.didi.sdk.business.api.UserInfoProvider
import com.didi.sdk.business.upgrade.api.R

open class SimpleUpgradeConfigAdapter : UpgradeConfig {

    override fun getApiHost(): String {
        return API_HOST
    }

    override fun getPlatformType(): Int {
        return AppInfoProvider.getInstance().getPlatformType()
    }

    override fun getBusinessId(): Int {
        // A null id, or any Throwable thrown while reading or converting it, gives 0.
        return try {
            UserInfoProvider.getInstance().getBusinessId()?.toInt() ?: 0
        } catch (e: Throwable) {
            0
        }
    }

    /**
     * Always null here; a subclass can override this to supply preset info.
     */
    override fun getUpgradeInfo(): UpgradeInfo? {
        return null
    }

    override fun getNotifyTitle(): String {
        // The title resource is used as a format pattern that receives the app version as its only
        // argument.
        return String.format(context.resources.getString(R.string.hh_upgrade_notify_title),
                AppInfoProvider.getInstance().getAppVersion())
    }

    override fun getNotifyText(): String {
        return context.resources.getString(R.string.hh_upgrade_notify_text)
    }

    override fun getNotifyTicker(): String {
        return context.resources.getString(R.string.hh_upgrade_notify_ticker)
    }

    override fun getFragmentActivity(): FragmentActivity? {
        return FragmentActivityProvider.getInstance().getFragmentActivity()
    }

    override fun getActivity(): Activity? {
        return GlobalContextHolder.getInstance().getCurrentActivity()
    }

    override fun getContext(): Context {
        // Throws NullPointerException when neither a current activity nor an application context
        // is available.
        return (GlobalContextHolder.getInstance().getCurrentActivity() ?: GlobalContextHolder.getInstance().getAppContext())!!
    }

    override fun getLanguage(): String? {
        return LocaleProvider.getInstance().getLanguage()
    }

    override fun getTicket(): String? {
        return UserInfoProvider.getInstance().getTicket()
    }

    override fun getPhone(): String? {
        return UserInfoProvider.getInstance().getPhone()
    }

    override fun getLongitude(): Double {
        // Without a latest location, both coordinates fall back to 0.0 rather than null.
        return LocationProvider.getInstance().getLatestLocation()?.longitude ?: 0.0
    }

    override fun getLatitude(): Double {
        return LocationProvider.getInstance().getLatestLocation()?.latitude ?: 0.0
    }

    override fun getCityId(): String? {
        return LocationProvider.getInstance().getCityId()
    }

    override fun isDebuggable(): Boolean {
        return AppInfoProvider.getInstance().isDebuggable()
    }

    override fun getExtraInfo(): String? {
        return AppInfoProvider.getInstance().getExtraInfo()
    }

    override fun getUserId(): String? {
        return UserInfoProvider.getInstance().getUserId()
    }

    companion object {
        const val API_HOST = "https://apm.example"
    }

}
