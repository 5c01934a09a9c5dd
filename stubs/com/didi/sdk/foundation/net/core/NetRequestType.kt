package com.didi.sdk.foundation.net.core

/** Stand-in for the net SDK's request method. */
enum class NetRequestType { GET, POST }
