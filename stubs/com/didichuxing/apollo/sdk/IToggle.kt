// Stand-in for the Apollo toggle SDK's toggle: allowed or not, with experiment parameters.
package com.didichuxing.apollo.sdk

interface IToggle {
    fun allow(): Boolean
    fun getParam(key: String, def: Int): Int
}
