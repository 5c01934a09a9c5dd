/*
 * Handles incoming security-call messages of type 990005 and ignores any message without a
 * payload. Without call permission, it reports NO_PERMISSION and stops. Otherwise, it passes the
 * entity to RallaTorManager, guarded by that manager's isProcessing flag.
 */
package com.peltelin.driver.rallator

import com.didi.sdk.business.core.smartcall.CallStatus
import com.didi.sdk.business.core.smartcall.api.model.SecurityCallEntity
import com.didi.sdk.foundation.tools.PermissionUtils
import cl.RallaTorManager
import qg.DmcMsgHandler
import rg.DmcMsg

/**
 * 接收安全通话的 DMC 消息。
 */
class SecurityCallReceiver : DmcMsgHandler<SecurityCallEntity> {

    override fun getTargetMsgTypes(): IntArray {
        // 安全通话消息类型
        return intArrayOf(990005)
    }

    override fun onReceived(dmcMsg: DmcMsg<SecurityCallEntity>) {
        val callEntity: SecurityCallEntity = dmcMsg.payload ?: return
        // 无权限
        if (!PermissionUtils.hasCallPermission()) {
            val status = CallStatus.Status.NO_PERMISSION
            // The callback is null, so the outcome of this report is ignored, and the processing
            // flag is left untouched.
            CallStatusReporter.report(
                callEntity.phoneId,
                callEntity.phoneType,
                status.state,
                callEntity.oid,
                null
            )
            return
        }
        // A message that arrives while the flag is set is dropped, not queued.
        if (RallaTorManager.instance().isProcessing) {
            return
        }
        // The flag is raised before handleCall. This class never clears it, so later calls are
        // handled only once something else resets it.
        RallaTorManager.instance().isProcessing = true
        RallaTorManager.instance().handleCall(callEntity)
    }
}
