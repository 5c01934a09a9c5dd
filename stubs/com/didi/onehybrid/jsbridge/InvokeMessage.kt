package com.didi.onehybrid.jsbridge

/** Stand-in for the hybrid engine's JS-bridge call record: module, method and JSON arguments. */
class InvokeMessage(val moduleName: String, val functionName: String, val args: String?)
