/*
 * Exposes static entry points that forward voice playback, task stopping and environment lookup to
 * TtsService and ReqEnv. The service and environment are created lazily on first use, then shared
 * by every later call.
 */
package com.didi.sdk.foundation.msg_audio_player

import com.didi.sdk.business.api.ReqEnv
import com.didi.sdk.business.api.TtsPlayer
import com.didi.sdk.business.api.TtsService

class SpiDepsApi {

    companion object {

        /**
         * 播放语音
         */
        @JvmStatic
        fun playVoice(
            voiceData: ByteArray,
            @TtsPlayer.Priority priority: Int,
            listener: TtsPlayer.Listener,
            msgId: String,
            extInfo: String?
        ): Int {
            return ttsService.play(voiceData, priority, listener, msgId, extInfo)
        }

        @JvmStatic
        fun playVoiceQueued(
            voiceData: ByteArray,
            @TtsPlayer.Priority priority: Int,
            listener: TtsPlayer.Listener,
            msgId: String,
            extInfo: String?
        ): Int {
            // Forwards to the same play call as playVoice with identical arguments, so both
            // methods behave alike here.
            return ttsService.play(voiceData, priority, listener, msgId, extInfo)
        }

        /**
         * 停止任务
         */
        @JvmStatic
        fun stopTask(taskId: Int) {
            // Fetches TtsService.get() on each call rather than using the cached ttsService field.
            TtsService.get().stopTask(taskId)
        }

        /**
         * 获取当前请求环境名称
         */
        @JvmStatic
        fun envName() = reqEnv.envName()


        private val ttsService: TtsService by lazy {
            TtsService.get()
        }

        private val reqEnv: ReqEnv by lazy {
            ReqEnv.create()
        }
    }


}
