package com.didi.speech.res.download

/**
 * One speech resource of the download config: its type and the URL it is fetched from.
 */
data class DownloadModel(val resType: String = "", val url: String = "")
