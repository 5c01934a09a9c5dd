/*
 * Decides whether this device gets an ABI-specific download: matchesSdkAndAbi checks the SDK range
 * and the device's ABIs, and needsAbiDownload adds the config checks. supportedAbis falls back to
 * the legacy CPU fields when the modern list is empty.
 */
package hx

import android.content.Context
import android.os.Build
import android.text.TextUtils
import dx.DownloadConfig
import s30.DeviceInfo

fun needsAbiDownload(minSdk: Int, maxSdk: Int, requireAbi: String, context: Context): Boolean {
    // Requires a matching SDK and ABI, an enabled config, and this device missing from the config's list
    return matchesSdkAndAbi(minSdk, maxSdk, requireAbi) &&
        with(DownloadConfig) {
            isEnabled() && !excludedList().contains(DeviceInfo.getDeviceTag(context))
        }
}

fun supportedAbis(): Array<String> {
    return if (Build.SUPPORTED_ABIS.isNotEmpty()) {
        Build.SUPPORTED_ABIS
    } else if (!TextUtils.isEmpty(Build.CPU_ABI2)) {
        arrayOf(Build.CPU_ABI, Build.CPU_ABI2)
    } else {
        arrayOf(Build.CPU_ABI)
    }
}

fun matchesSdkAndAbi(minSdk: Int, maxSdk: Int, requireAbi: String): Boolean {
    // Both bounds are inclusive: with 21..23, API 23 matches but 24 does not.
    return Build.VERSION.SDK_INT in minSdk..maxSdk && requireAbi in supportedAbis()
}
