/*
 * Receives text messages, which may be null.
 */
package qg

import uz.MsgHandler

/**
 * 文本消息处理
 */
@MsgHandler
interface MsgTextHandler {
    /**
     * 处理文本消息
     */
    fun onText(msg: String?)

    /**
     * The single message type code this handler declares.
     */
    fun msgType(): Int
}
