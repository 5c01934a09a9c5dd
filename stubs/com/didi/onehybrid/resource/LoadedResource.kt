package com.didi.onehybrid.resource

import java.io.InputStream

/** Stand-in for the hybrid engine's loaded-resource record: status, headers, encoding and body. */
class LoadedResource(
    val statusCode: Int,
    val reasonPhrase: String,
    val headers: Map<String, String>,
    val encoding: String?,
    val data: ByteArray?,
    val inputStream: InputStream?
)
