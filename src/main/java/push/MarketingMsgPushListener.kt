/*
 * Receives marketing push payloads, converts each JSON object back to text, maps it onto HomeMsg
 * with Gson, stamps the current user's uid, and hands the result to HomeMsgDispatcher. Null
 * payloads and text that fails to parse are dropped without any dispatch.
 */
package push

import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.business.api.UserInfoManager
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.foundation.push.didi.listener.HhMarketingMsgDiPushListener
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import message.HomeMsgDispatcher
import org.json.JSONObject

/**
 * 营销推送监听，将推送数据解析为 [HomeMsg] 后分发
 */
class MarketingMsgPushListener : HhMarketingMsgDiPushListener() {
    override fun onMarketingData(data: JSONObject?) {
        data?.apply {
            // The JSONObject is turned back into text so Gson can map it; a null parse result
            // skips dispatch.
            parseHomeMsg(toString())?.let {
                HomeMsgDispatcher.dispatch(it)
            }
        }
    }

    fun parseHomeMsg(json: String?) : HomeMsg? {
        var homeMsg: HomeMsg? = null
        try {
            homeMsg = Gson().fromJson(json, HomeMsg::class.java)
        } catch (e: JsonSyntaxException) {
            LogFacade.logger().error("HomeMsg", "Failed to parse data. ", e)
        }
        homeMsg?.apply {
            // The uid is set after parsing, so it replaces any value parsed into mUid.
            homeMsg.mUid = UserInfoManager.getInstance().uid
        }
        return homeMsg
    }
}
