/*
 * Wraps a PermissionDescHost's decorView as a bound, mutable property reference; get and set go
 * straight to the host, whose type is fixed by getOwner.
 */
package com.didi.sdk.keyreport.permission

import android.view.ViewGroup
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound mutable reference to the host's decorView property.
internal class ShowPermissionDescReference(receiver: PermissionDescHost) : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (this.receiver as PermissionDescHost).decorView
    }

    /**
     * Writing null or a non-ViewGroup value fails the cast with an exception before the host is
     * touched.
     */
    override fun set(value: Any?) {
        (this.receiver as PermissionDescHost).decorView = value as ViewGroup
    }

    override val name: String get() {
        return "decorView"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PermissionDescHost::class.java)
    }

    /**
     * Getter descriptor takes no arguments and returns android.view.ViewGroup, matching
     * decorView's type.
     */
    override fun getSignature(): String {
        return "getDecorView()Landroid/view/ViewGroup;"
    }
}
