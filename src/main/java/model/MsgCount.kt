package model

/** Unread messages of one message-box tab. */
class MsgCount(val tabType: Int, val count: Int)
