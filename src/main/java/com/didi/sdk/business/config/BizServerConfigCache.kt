/*
 * Reads typed values by key from one Gson JSON object; each getter returns null, or the given
 * default, when the key is absent or holds a value of the wrong JSON kind.
 */
package com.didi.sdk.business.config

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * The server config as the server sent it: one JSON object, read by key.
 */
class BizServerConfigCache(private val config: JsonObject) {

    private fun primitive(key: String) = config.get(key)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive

    fun getString(key: String): String? = primitive(key)?.asString

    /**
     * A quoted "5" is a primitive but not a number, so it yields def.
     */
    fun getInt(key: String, def: Int = 0): Int = primitive(key)?.takeIf { it.isNumber }?.asInt ?: def

    fun getLong(key: String, def: Long): Long = primitive(key)?.takeIf { it.isNumber }?.asLong ?: def

    fun getObject(key: String, type: Type): Any? = config.get(key)?.let { Gson().fromJson<Any>(it, type) }

    fun getJsonObject(key: String): JsonObject? = config.get(key)?.takeIf { it.isJsonObject }?.asJsonObject
}
