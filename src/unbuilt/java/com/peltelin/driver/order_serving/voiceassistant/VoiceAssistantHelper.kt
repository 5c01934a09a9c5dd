/*
 * Thin facade over recognize tasks and the default audio source: it builds an
 * AssistantRecognizeTask and initialises it, then forwards submit, start and release to whatever
 * task the caller passes in. Every forwarding call takes a nullable task and does nothing when it
 * is null.
 */
package com.peltelin.driver.order_serving.voiceassistant

import com.peltelin.driver.order_serving.voiceassistant.interfaces.IAssistantRecognizeCallback
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IAssistantRecognizeTask
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IRecognizeTask
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IVoiceDataSource
import com.peltelin.driver.order_serving.voiceassistant.task.AssistantRecognizeTask

object VoiceAssistantHelper {
    const val TAG = "VoiceAssistantHelper -> "

    //获取数据源
    fun getVoiceDataSource(): IVoiceDataSource? {
        // The result is nullable, so callers must handle having no audio source.
        return DefaultAudioSource.getDataSource()
    }

    //释放任务
    fun releaseTask(task: IRecognizeTask?) {
        task?.release()
    }

    //创建任务
    fun createTask(callback: IAssistantRecognizeCallback): IAssistantRecognizeTask {
        // The callback is bound at construction, and callers receive the task only after init has
        // run on it.
        return AssistantRecognizeTask(callback).init()
    }

    //提交识别结果
    fun submitRecognition(
        task: IAssistantRecognizeTask?,
        timestamp: Long,
        processId: String?,
        priority: Int,
        recognizeTime: Int,
        robotId: Int,
        recognitionList: List<String>?
    ) {
        task?.submit(
            timestamp,
            processId,
            priority,
            recognizeTime,
            robotId,
            recognitionList
        )
    }

    //开始执行
    fun startRecognition(task: IRecognizeTask?, needCallback: Boolean) {
        task?.start(needCallback)
    }
}
