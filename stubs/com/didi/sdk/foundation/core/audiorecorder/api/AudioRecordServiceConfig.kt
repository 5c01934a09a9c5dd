// Stand-in for the audio recorder service core's configuration: what the host hands the service
// (app context, debug flag, the current page and the business managers).
package com.didi.sdk.foundation.core.audiorecorder.api

import android.content.Context
import androidx.fragment.app.FragmentActivity

class AudioRecordServiceConfig(
    val appContext: Context,
    val isDebuggable: Boolean,
    var activity: FragmentActivity? = null,
    val bizManagers: AudioRecordBizManagers? = null,
) {
    interface AudioRecordBizManagers {
        fun bizOnlineStateManager(): BizOnlineStateManager?
        fun bizOrderServingManager(): BizOrderServingManager?
        fun bizPassportManager(): BizPassportManager?
        val ttsService: TtsService?

        interface BizOnlineStateManager {
            fun interface OnlineStateChangedListener {
                fun onOnlineStateChanged(online: Boolean)
            }
        }

        interface BizOrderServingManager {
            fun interface OrderOrStateChangedListener {
                fun onOrderOrStateChanged(orderId: String?, state: Int)
            }

            fun interface TravelServingStateChangedListener {
                fun onServingStateChanged(serving: Boolean)
            }
        }

        interface BizPassportManager {
            fun interface LoginStateChangedListener {
                fun onLoginStateChanged(loggedIn: Boolean)
            }
        }

        interface TtsService {
            fun interface TtsListener {
                fun onTtsStateChanged(playing: Boolean)
            }
        }

        interface BizViewService {
            fun showToast(msg: String)
            fun createPermissionFloatCard(context: Context): BizPermissionFloatCardView?
            fun createDialog(
                activity: FragmentActivity,
                title: String,
                content: String,
                positiveText: String,
                positiveClick: () -> Unit,
                negativeText: String,
                negativeClick: () -> Unit,
            ): BizDialog?

            interface BizPermissionFloatCardView
            interface BizDialog
        }
    }
}
