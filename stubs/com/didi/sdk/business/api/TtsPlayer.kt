package com.didi.sdk.business.api

/** Stand-in for the business API's voice player contracts: the priority marker and its listener. */
interface TtsPlayer {
    @Retention(AnnotationRetention.SOURCE)
    annotation class Priority

    interface Listener
}
