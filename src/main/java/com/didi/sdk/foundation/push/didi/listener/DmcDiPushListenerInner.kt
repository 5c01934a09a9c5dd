/*
 * Registered for a single push type (DMC by default, Hh DMC in the subclass). Each body is read as
 * a JSON object and its type is matched against each handler's target types. For every match, data
 * is parsed with Gson into the type argument the handler declares for DmcMsgHandler, and the
 * handler gets a DmcMsg of type and payload.
 */
package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.dpush.AbsPushRcvDataListener
import com.didi.sdk.foundation.protobuf.MsgType
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArraySet
import qg.DmcMsgHandler
import rg.DmcMsg

/**
 * Takes the DMC pushes, JSON `{"type": n, "data": {...}}`, and hands each to the handlers whose
 * target types hold n, with the data parsed to the handler's payload type.
 */
open class DmcDiPushListenerInner(private val pushType: Int = MsgType.kMsgTypeDmcReq.value) :
    AbsPushRcvDataListener() {

    /**
     * One set holds handlers of every payload type; the same handler is added only once.
     */
    private val listeners = CopyOnWriteArraySet<DmcMsgHandler<*>>()
    private val gson = Gson()

    fun addListener(listener: DmcMsgHandler<*>) {
        listeners.add(listener)
    }

    fun removeListener(listener: DmcMsgHandler<*>) {
        listeners.remove(listener)
    }

    override fun msgTypes(): IntArray = intArrayOf(pushType)

    @Suppress("UNCHECKED_CAST")
    override fun onReceive(msgType: Int, data: ByteArray) {
        // A body that is not JSON, or not a JSON object, drops the push.
        val json = runCatching { JsonParser.parseString(String(data, Charsets.UTF_8)).asJsonObject }.getOrNull() ?: return
        // A push with no type field is dropped.
        val type = json.get("type")?.asInt ?: return
        // One push can reach several handlers, and each gets its own parse of data.
        listeners.filter { type in it.getTargetMsgTypes() }.forEach {
            // When data is absent or does not fit the handler's type, the payload is null but the
            // handler is still called.
            val payload: Any? = json.get("data")?.let { d -> runCatching { gson.fromJson<Any>(d, payloadType(it)) }.getOrNull() }
            (it as DmcMsgHandler<Any?>).onReceived(DmcMsg(type, payload))
        }
    }

    /**
     * Looks only at the interfaces the handler's own class declares; a handler that gets
     * DmcMsgHandler through a superclass falls back to Any, so Gson yields maps, lists, strings
     * and doubles.
     */
    private fun payloadType(handler: DmcMsgHandler<*>): Type =
        handler.javaClass.genericInterfaces.filterIsInstance<ParameterizedType>()
            .firstOrNull { it.rawType == DmcMsgHandler::class.java }?.actualTypeArguments?.get(0) ?: Any::class.java
}

class HhDmcDiPushListenerInner : DmcDiPushListenerInner(MsgType.kMsgTypeHhDmcReq.value)
