/*
 * init returns the task itself, so creation and initialisation can be chained.
 */
package com.peltelin.driver.order_serving.voiceassistant.interfaces

interface IRecognizeTask {
    fun init(): IRecognizeTask
    fun start(needCallback: Boolean)
    fun release()
}
