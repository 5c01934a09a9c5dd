/*
 * Reports one message as read by sending its id as msg_id to dReadMessage/index. The instance is
 * its own callback and both callback methods are empty, so the outcome of the request is dropped
 * and send returns before the request finishes.
 */
package message;

import com.didi.sdk.business.api.s0_2;
import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.NetParam;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.didi.sdk.foundation.net.NetRequestManager;

public class ReadMessageRequest implements NetRequestCallback<BaseNetResponse> {

    @Override
    public void onReceiveResponse(String requestId, BaseNetResponse response) {
    }

    @Override
    public void onReceiveError(String requestId, BaseNetResponse error) {
    }

    public void send(String msgId) {
        NetParam netParam = new NetParam.Builder()
                .edenerhunetnordhtyienvycmkh("dReadMessage/index")
                .edenerhunetnordhtyienqtlmsf(s0_2.edenerhunetnordhtyienvwdllf().edenerhunetnordhtyienvrexjuxb())
                .edenerhunetnordhtyiencvmprtk(true)
                .edenerhunetnordhtyienfybqpndbo("msg_id", msgId)
                .edenerhunetnordhtyienjwhikebq();
        // No handle is kept, so a sent request cannot be cancelled from here.
        NetRequestManager.edenerhunetnordhtyienpleebpu().edenerhunetnordhtyienrbnjl(netParam, this);
    }
}
