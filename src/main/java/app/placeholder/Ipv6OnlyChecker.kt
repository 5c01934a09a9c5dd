/*
 * Reports whether a link is IPv6-only. It returns true only when at least one usable address is
 * IPv6 and none is of another family.
 */
package app.placeholder

import android.net.LinkProperties
import com.peltelin.driver.util.HookUtil
import java.net.Inet6Address

/**
 * 校验是否为 IPv6 Only 网络（无 IPv4 地址）
 */
object Ipv6OnlyChecker : LinkAddressFilter {
    override fun accept(linkProperties: LinkProperties?): Boolean {
        if (linkProperties == null) return false
        var hasIpv6 = false
        for (address in linkProperties.linkAddresses.map { it.address }) {
            val hostAddress = HookUtil.getHostAddress(address)
            // Addresses whose host string is null or empty are skipped and count toward neither
            // result.
            if (hostAddress == null || hostAddress.isEmpty()) continue
            if (address is Inet6Address) {
                hasIpv6 = true
            } else {
                // The first non-IPv6 address ends the check with false.
                return false
            }
        }

        return hasIpv6
    }
}
