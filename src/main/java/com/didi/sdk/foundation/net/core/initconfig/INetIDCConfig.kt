/*
 * Supplies an IDC host, a backup host, and an enabled flag; either host may be null.
 */
package com.didi.sdk.foundation.net.core.initconfig

interface INetIDCConfig {
    fun getIdcHost(): String?

    fun getIdcBackupHost(): String?

    fun isIdcEnabled(): Boolean
}
