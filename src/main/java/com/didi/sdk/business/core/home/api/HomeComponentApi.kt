/*
 * Pairs a component type number with its untyped data for one home list item.
 */
package com.didi.sdk.business.core.home.api

/**
 * Home components: each list item is a component type and its data.
 */
interface HomeComponentApi {
    class ItemData(val type: Int, val data: Any?)
}
