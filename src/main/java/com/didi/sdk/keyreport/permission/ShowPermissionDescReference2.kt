/*
 * Binds to one PermissionDescHost and forwards reads and writes of its decorView, reporting the
 * name, owning class and getter signature of that property.
 */
package com.didi.sdk.keyreport.permission

import android.view.ViewGroup
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound mutable reference to the host's decorView property.
internal class ShowPermissionDescReference2(receiver: PermissionDescHost) : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (this.receiver as PermissionDescHost).decorView
    }

    /**
     * The cast accepts only a non-null ViewGroup; anything else throws instead of assigning.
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
     * Identifies decorView's getter by JVM name and descriptor, with no parameters and a ViewGroup
     * result.
     */
    override fun getSignature(): String {
        return "getDecorView()Landroid/view/ViewGroup;"
    }
}
