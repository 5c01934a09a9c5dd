/*
 * Wraps a view service, fetched on demand, to show toasts, a microphone permission float card and
 * microphone permission dialogs, logging each step. The supplier is called again on every call, so
 * when it yields null nothing is shown and null is returned. The public dialog methods each pick a
 * content string and pass it to one private builder. That builder wires the settings and cancel
 * buttons to record the user's choice per scene in the tracker, then records whether a dialog was
 * created. The trip check variant also posts a timeout task before showing, and either button
 * cancels it.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.foundation.core.audiorecorder.AudioRecordBizHolder
import com.didi.sdk.foundation.core.audiorecorder.R
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import com.didi.sdk.foundation.core.audiorecorder.mic_permission.MicPermissionChecker
import com.didi.sdk.tools.utils.Schedulers

/**
 * The supplier is invoked anew on each call, so a service that becomes available or changes later
 * is picked up without rebuilding this delegate.
 */
internal class BizViewServiceDelegate(private val _acquireBizViewService: ()-> AudioRecordServiceConfig.AudioRecordBizManagers.BizViewService?) {

    fun showToast(msg:String){
        _acquireBizViewService()?.showToast(msg)
    }

    fun createPermissionFloatCard(context: Context): AudioRecordServiceConfig.AudioRecordBizManagers.BizViewService.BizPermissionFloatCardView? {
        // The log line runs even when the service is missing, in which case it records a null
        // card.
        val permCard = _acquireBizViewService()?.createPermissionFloatCard(context)
        AudioRecordBizHolder.logger.log("BizViewServiceDelegate -> 创建麦克风权限申请提示卡片组件：$permCard")
        return permCard
    }

    // 展示默认场景下麦克风权限异常弹窗
    fun showDefaultDialog(curPage: FragmentActivity, @MicPermissionChecker.InternalMicPermisCheckScene scene: Int, positiveBtnClickListener: Runnable? = null): AudioRecordServiceConfig.AudioRecordBizManagers.BizViewService.BizDialog?{
        // Passing no negative callback means cancel only records the choice in the tracker, while
        // a null listener is absorbed by the safe call inside the wrapper.
        return showPermissionDialog(curPage, scene, curPage.resources.getString(R.string.hh_mic_permission_tips_dialog_content_for_default),
            positiveBtnClickCallback = {
                positiveBtnClickListener?.run()
            }, negativeBtnClickCallback = null)
    }

    // 展示 start_off 文案的麦克风权限异常弹窗
    fun showStartOffDialog(curPage: FragmentActivity, @MicPermissionChecker.InternalMicPermisCheckScene scene: Int, positiveBtnClickListener: Runnable? = null): AudioRecordServiceConfig.AudioRecordBizManagers.BizViewService.BizDialog?{
        return showPermissionDialog(curPage, scene, curPage.resources.getString(R.string.hh_mic_permission_tips_dialog_content_for_start_off),
            positiveBtnClickCallback = {
                positiveBtnClickListener?.run()
            }, negativeBtnClickCallback = null)
    }

    // 展示 auto_end_off 文案的麦克风权限异常弹窗
    fun showAutoEndOffDialog(curPage: FragmentActivity, @MicPermissionChecker.InternalMicPermisCheckScene scene: Int, positiveBtnClickListener: Runnable? = null): AudioRecordServiceConfig.AudioRecordBizManagers.BizViewService.BizDialog?{
        return showPermissionDialog(curPage, scene, curPage.resources.getString(R.string.hh_mic_permission_tips_dialog_content_for_auto_end_off),
            positiveBtnClickCallback = {
                positiveBtnClickListener?.run()
            }, negativeBtnClickCallback = null)
    }

    // 展示麦克风权限异常弹窗
    private fun showPermissionDialog(activity: FragmentActivity, @MicPermissionChecker.InternalMicPermisCheckScene scene: Int, content: String, positiveBtnClickCallback: Runnable?, negativeBtnClickCallback: Runnable? = null): AudioRecordServiceConfig.AudioRecordBizManagers.BizViewService.BizDialog?{
        // Both button handlers write the tracker before running the caller's callback, so
        // callbacks see the recorded choice.
        val res = activity.resources
        AudioRecordBizHolder.logger.log("BizViewServiceDelegate -> 展示${MicPermissionChecker.sceneName(scene)}-麦克风权限提醒弹窗")
        val dialog = _acquireBizViewService()?.createDialog(activity,
            res.getString(R.string.hh_mic_permission_tips_dialog_title),
            content,
            res.getString(R.string.hh_mic_permission_tips_dialog_btn_go_settings),
            // 处理“去设置”按钮点击事件
            {
                AudioRecordBizHolder.logger.log("BizViewServiceDelegate -> ${MicPermissionChecker.sceneName(scene)}-麦克风权限提醒弹窗“去设置”按钮点击")
                // 记录当前弹窗点击“去设置”按钮
                AudioRecordBizHolder.micPermissionTracker.setMicPermissionState(scene,true)
                // Runs only after the click state is stored, so a callback that opens settings
                // acts after the tracker is updated.
                positiveBtnClickCallback?.run()
            },
            res.getString(R.string.hh_mic_permission_tips_dialog_btn_cancel),
            // 处理“取消”按钮点击事件
            {
                AudioRecordBizHolder.logger.log("BizViewServiceDelegate -> ${MicPermissionChecker.sceneName(scene)}-麦克风权限提醒弹窗“取消”按钮点击")
                // 记录当前弹窗点击“取消”按钮
                AudioRecordBizHolder.micPermissionTracker.setMicPermissionState(scene,false)
                negativeBtnClickCallback?.run()
            }
        )
        // Stores false when the service is absent or createDialog returns null; this runs once per
        // call, right after creation and before any button can be tapped.
        AudioRecordBizHolder.micPermissionTracker.recordDialogState(scene,dialog!=null)
        return dialog

    }

    // 展示带有超时处理的行程检查麦克风权限异常弹窗
    fun showTripCheckDialog(curPage: FragmentActivity, @MicPermissionChecker.InternalMicPermisCheckScene scene: Int, positiveBtnClickListener: Runnable? = null): AudioRecordServiceConfig.AudioRecordBizManagers.BizViewService.BizDialog?{
        // The timeout is posted before the dialog is built, so it is queued even if no dialog is
        // created.
        val res = curPage.resources

        // 添加弹窗展示超时处理任务
        Schedulers.postDelayed(_tripDialogTimeoutTask, TRIP_TIPS_DIALOG_TIMEOUT_DURATION_IN_MILLIS)
        // Both button callbacks cancel the same field instance that was posted, which is why the
        // task is held in a single field rather than created per call.
        return showPermissionDialog(curPage, scene, res.getString(R.string.hh_mic_permission_tips_dialog_content_for_trip_check),
            positiveBtnClickCallback = {
                // 取消任务
                Schedulers.cancel(_tripDialogTimeoutTask)
                positiveBtnClickListener?.run()
            }, negativeBtnClickCallback = {
                // 取消任务
                Schedulers.cancel(_tripDialogTimeoutTask)
            }
        )
    }

    // 创建 任务 -> 处理弹窗展示超时
    private val _tripDialogTimeoutTask = Runnable {
        // Fires only if neither button cancelled it within the timeout, handing dismissal of the
        // trip dialog to the tracker.
        AudioRecordBizHolder.micPermissionTracker.dismissTripDialog()
    }

    /**
     * 1000 * 180 is evaluated as an Int (180000), then widened to Long, giving 180000 ms or 180
     * seconds.
     */
    companion object {
        // 弹窗展示等待超时时间: 180s
        const val TRIP_TIPS_DIALOG_TIMEOUT_DURATION_IN_MILLIS: Long = (1000 * 180).toLong()
    }
}
