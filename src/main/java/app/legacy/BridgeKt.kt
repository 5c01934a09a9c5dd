@file:JvmName("BridgeKt")
@file:JvmMultifileClass

package app.legacy
