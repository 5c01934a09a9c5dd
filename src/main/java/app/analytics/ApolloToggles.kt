/*
 * Reads Apollo toggle state and experiment parameters by key, fetching the toggle afresh on every
 * call.
 */
package app.analytics

import com.didichuxing.apollo.sdk.Apollo
import org.json.JSONObject

/**
 * 轻量封装 Apollo Toggle / Params 读取。
 */
object ApolloToggles {
    fun <T : Any> getExperimentParam(switchKey: String, key: String, defaultValue: T): T {
        val toggle = Apollo.getToggle(switchKey)
        val experiment = toggle.getExperiment()
        // Without an attached experiment, the caller's default comes back untouched.
        return if (experiment != null) experiment.getParam(key, defaultValue) else defaultValue
    }

    fun isSwitchOn(switchKey: String): Boolean {
        return Apollo.getToggle(switchKey).isEnabled()
    }

    fun getParamsJson(apolloKey: String?): JSONObject? {
        val experiment = Apollo.getToggle(apolloKey).getExperiment()
        // With no experiment this returns an empty object, but an experiment lacking a "params"
        // object yields null.
        return if (experiment == null) JSONObject() else experiment.toJSONObject().optJSONObject("params")
    }
}
