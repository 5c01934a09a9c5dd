// Stand-in for the net SDK's HTTP method choice.
package com.didi.sdk.foundation.net.core

enum class NetRequestType { GET, POST }
