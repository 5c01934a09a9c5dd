package com.didi.sdk.business.core.msg.api.config

import android.view.ViewGroup
import model.MsgCount

interface MsgViewFactory {
    /**
     * 提供创建 ViewHolder 方法
     *
     * @param parent   parent
     * @param viewType type
     */
    fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
        callBack: CallBack
    ): MsgViewHolder?


    /**
     * ViewHolder 未读消息数回调
     */
    interface CallBack {
        // Each holder reports its unread message count through the callback it received at
        // creation.
        fun onMsgCount(msgCount: MsgCount)
    }
}
