/*
 * Holds the single ITrace that callers get from getInstance; a no-op default serves until
 * setTraceInstance replaces it.
 */
package com.facebook.drn.trace

import com.facebook.drn.api.ITrace

/**
 * Module tracer
 */
object DRNTrace {

  /**
   * The default drops events, reports toggles as off, and returns the text "null" for string
   * lookups and -1 for int lookups, ignoring any defaults passed in.
   */
  private var sTraceInstance: ITrace = object : ITrace {

    override fun trace(eventId: String, attrs: Map<String, Any>) {
    }

    override fun getApolloStatus(key: String, isDebug: Boolean): Boolean {
      return false
    }

    override fun getApolloExperimentStringValue(
        toggleKey: String,
        paramKey: String,
        defaultExperimentValue: String
    ): String {
      return "null"
    }


    override fun hitGroup(toggleKey: String): String {
      return "null"
    }

    override fun getApolloExperimentIntValue(
        toggleKey: String,
        paramKey: String,
        dfvalue: Int
    ): Int {
      return -1
    }


  }

  fun getInstance(): ITrace {
    return sTraceInstance
  }

  /**
   * Affects only later getInstance calls; callers already holding the old instance keep using it.
   */
  fun setTraceInstance(trace: ITrace) {
    this.sTraceInstance = trace
  }
}
