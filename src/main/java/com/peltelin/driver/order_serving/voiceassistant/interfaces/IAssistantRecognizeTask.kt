/*
 * Adds to the basic recognize task a submit call carrying timing, priority, robot and candidate
 * phrases.
 */
package com.peltelin.driver.order_serving.voiceassistant.interfaces

interface IAssistantRecognizeTask : IRecognizeTask {
    fun submit(
        timestamp: Long,
        processId: String?,
        priority: Int,
        recognizeTime: Int,
        robotId: Int,
        recognitionList: List<String>?
    )
}
