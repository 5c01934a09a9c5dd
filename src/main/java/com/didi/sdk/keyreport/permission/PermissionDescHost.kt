package com.didi.sdk.keyreport.permission

import android.view.ViewGroup

/**
 * Holds the window's decor view that the permission description is shown on and hidden from.
 */
class PermissionDescHost {
    /**
     * Must be set before its first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var decorView: ViewGroup
}
