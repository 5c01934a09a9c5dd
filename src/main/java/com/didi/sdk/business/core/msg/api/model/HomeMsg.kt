/*
 * Serves as both Room entity and Gson model: the SerializedName fields come from the server JSON,
 * mUid is filled by the method below, and msgTabType never reaches the table.
 */
package com.didi.sdk.business.core.msg.api.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.didi.sdk.business.api.UserInfoManager
import com.google.gson.annotations.SerializedName

/** A home message card, as pushed or listed, and as kept in the local store "broadcastcard". */
@Entity(tableName = "broadcastcard")
class HomeMsg {
    @PrimaryKey
    @ColumnInfo(name = "msg_id")
    @SerializedName("msg_id")
    var msgId: String = ""

    @ColumnInfo(name = "msg_type")
    @SerializedName("msg_type")
    var msgType: Int = 0

    @ColumnInfo(name = "msg_sub_type")
    @SerializedName("msg_sub_type")
    var msgSubType: Int = 0

    @ColumnInfo(name = "disappear_time")
    @SerializedName("disappear_time")
    var disappearTime: Long = 0

    /**
     * The column is named pushTime while the JSON key is push_time.
     */
    @ColumnInfo(name = "pushTime")
    @SerializedName("push_time")
    var pushTime: Long = 0

    @ColumnInfo(name = "uid")
    var mUid: String? = null

    @ColumnInfo(name = "read")
    var read: Int = 0

    /**
     * Room skips this field, so rows read back carry 0 here.
     */
    @Ignore
    var msgTabType: Int = 0

    /** After a listed message is parsed: it belongs to the signed-in user. */
    fun edenerhunetnordhtyienatflkqr() {
        // Reads the signed-in uid at call time, replacing any earlier mUid.
        mUid = UserInfoManager.getInstance().uid
    }
}
