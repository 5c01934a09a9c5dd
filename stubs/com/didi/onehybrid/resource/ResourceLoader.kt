package com.didi.onehybrid.resource

import app.ui.style.ResourceRequest
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * Stand-in for the hybrid engine's resource loader. It serves a file of the offline bundle
 * directory named by the system property [OFFLINE_DIR_PROPERTY] (host/path under it) when one is
 * there, and otherwise fetches the URL over HTTP with okhttp; a failed or non-2xx fetch gives null.
 */
class ResourceLoader {
    private val client = OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build()

    fun loadResource(request: ResourceRequest): LoadedResource? {
        val uri = runCatching { URI(request.url) }.getOrNull() ?: return null
        val scheme = uri.scheme ?: return null
        if (scheme != "http" && scheme != "https") return null
        offlineFile(uri)?.let {
            return LoadedResource(200, "OK", emptyMap(), "UTF-8", it.readBytes(), null)
        }
        return try {
            val builder = Request.Builder().url(request.url)
            request.headers.forEach { (k, v) -> builder.header(k, v) }
            client.newCall(builder.build()).execute().use { response ->
                if (!response.isSuccessful) return null
                val headers = response.headers.toMultimap().mapValues { it.value.joinToString(",") }
                val charset = response.body?.contentType()?.charset()?.name()
                LoadedResource(response.code, response.message.ifEmpty { "OK" }, headers, charset, response.body?.bytes(), null)
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun offlineFile(uri: URI): File? {
        val dir = System.getProperty(OFFLINE_DIR_PROPERTY)?.takeIf { it.isNotEmpty() } ?: return null
        val path = (uri.path ?: "").trimStart('/').ifEmpty { "index.html" }
        val file = File(File(dir, uri.host ?: ""), path)
        return if (file.isFile) file else null
    }

    companion object {
        const val OFFLINE_DIR_PROPERTY = "fusion.offline.dir"
    }
}
