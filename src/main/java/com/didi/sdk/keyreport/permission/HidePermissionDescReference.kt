/*
 * Exposes the decorView property of a PermissionDescHost as a bound, mutable property reference,
 * so callers read and write that view through the reference instead of the host.
 */
package com.didi.sdk.keyreport.permission

import android.view.ViewGroup
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound mutable reference to the host's decorView property.
internal class HidePermissionDescReference(receiver: PermissionDescHost) : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (this.receiver as PermissionDescHost).decorView
    }

    /**
     * A null value or any value that is not a ViewGroup makes the cast throw, and the host is left
     * unchanged.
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
     * Names the getter by its JVM name and descriptor: no arguments, returning
     * android.view.ViewGroup.
     */
    override fun getSignature(): String {
        return "getDecorView()Landroid/view/ViewGroup;"
    }
}
