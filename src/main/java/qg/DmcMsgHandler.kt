/*
 * Receives DmcMsg values whose payload has type T.
 */
package qg

import rg.DmcMsg
import uz.MsgHandler

/**
 * dmc消息处理
 */
@MsgHandler
interface DmcMsgHandler<T> {
    /**
     * 接收dmc消息
     */
    fun onReceived(dmcMsg: DmcMsg<T>)

    /**
     * Message type codes this handler declares it handles.
     */
    fun getTargetMsgTypes(): IntArray
}
