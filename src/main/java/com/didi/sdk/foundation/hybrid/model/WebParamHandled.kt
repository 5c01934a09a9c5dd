/*
 * Both lists stay null until set, so callers must treat null as well as an empty list.
 */
package com.didi.sdk.foundation.hybrid.model

/** A parameter-rewrite config: the keys to remove and the keys to add. */
class WebParamHandled {
    var removeConfig: List<String>? = null
    var addConfig: List<String>? = null
}
