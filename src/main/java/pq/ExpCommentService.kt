package pq

import com.didi.sdk.keyreport.userexp.entry.ExpCommentConfig
import com.didi.sdk.keyreport.userexp.entry.ExpCommentResult
import com.didichuxing.foundation.rpc.RpcService

/**
 * 用户体验评价接口
 */
interface ExpCommentService {

    /**
     * 提交评价结果
     */
    fun requestCommentResult(params: HashMap<String, Any>, callBack: RpcService.Callback<ExpCommentResult>)

    /**
     * 查询配置
     */
    fun requestCommentConfig(params: HashMap<String, Any>, callBack: RpcService.Callback<ExpCommentConfig>)
}
