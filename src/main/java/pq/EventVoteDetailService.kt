package pq

import com.didi.sdk.keyreport.unity.fromserver.EventVoteDetail
import com.didichuxing.foundation.rpc.RpcService

/**
 * 事件投票详情
 */
interface EventVoteDetailService {

    /**
     * 请求事件投票详情
     */
    fun requestEventVoteDetail(params: HashMap<String, Any>, callBack: RpcService.Callback<EventVoteDetail>)
}
