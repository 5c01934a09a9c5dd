package com.didi.onehybrid.api.wrapper

/** Stand-in for the hybrid engine's console-message wrapper (passed through the web event chain only). */
interface IConsoleMessage {
    fun message(): String?
}
