/*
 * Declares calls only. Each experiment lookup takes the fallback value to return, getApolloStatus
 * takes a debug flag, and hitGroup maps a toggle key to a string.
 */
package com.facebook.drn.api

/**
 * The RN module's tracer: tracks events and answers toggle and experiment lookups.
 */
interface ITrace {
    fun trace(eventId: String, attrs: Map<String, Any>)
    fun getApolloStatus(key: String, isDebug: Boolean): Boolean
    fun getApolloExperimentStringValue(toggleKey: String, paramKey: String, defaultExperimentValue: String): String
    fun hitGroup(toggleKey: String): String
    fun getApolloExperimentIntValue(toggleKey: String, paramKey: String, dfvalue: Int): Int
}
