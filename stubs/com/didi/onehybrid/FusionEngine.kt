package com.didi.onehybrid

import com.didi.onehybrid.resource.ResourceLoader

/**
 * Stand-in for the hybrid engine's entry point: global settings, the resource loader, the
 * page-load listener and the JS callback slot.
 */
object FusionEngine {
    fun interface EventListener {
        fun onLoadEvent(url: String, params: Map<String, String>)
    }

    @JvmStatic
    var eventListener: EventListener = EventListener { _, _ -> }

    @Volatile
    var jsCallback: Any? = null
        private set

    private val globalSetting = GlobalSetting()
    private val resourceLoader = ResourceLoader()

    @JvmStatic
    fun getInstance(): FusionEngine = this

    @JvmStatic
    fun instance(): FusionEngine = this

    @JvmStatic
    fun getGlobalSetting(): GlobalSetting = globalSetting

    @JvmStatic
    fun setJsCallback(callback: Any?) {
        jsCallback = callback
    }

    fun getResourceLoader(): ResourceLoader = resourceLoader
}
