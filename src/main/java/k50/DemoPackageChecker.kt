/*
 * Reports whether the running app's package name from DeviceInfo equals the fixed demo name; any
 * exception yields false.
 */
package k50

import s30.DeviceInfo

// Demo 版包 包名为 com.didiglobal.lolly.demo
object DemoPackageChecker {

    fun isDemoPackage(): Boolean {
        return try {
            val pkgName = DeviceInfo.packageName() ?: ""
            pkgName == "com.didiglobal.lolly.demo"
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
