/*
 * Reports whether a class with the receiver's name loads through reflection.
 */
package com.didichuxing.bigdata.dp.locsdk.common.ext

/**
 * 检查类是否存在
 */
fun String.isClassExists(): Boolean {
    return try {
        Class.forName(this)
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
