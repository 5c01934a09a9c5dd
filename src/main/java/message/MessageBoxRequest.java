/*
 * Fetches one page of the message box from dMessageBox/index with the given type, page number and
 * page size, with the reply handled on a worker thread. Each call first cancels the request held
 * in the static pendingRequest, then stores the new handle there, so the class tracks one request
 * across all callers. On success each message in the page gets its per-message call, and the tab
 * list is either saved to MessageTabStore or filled from it. The reply then goes to the caller's
 * callback, while errors pass straight through.
 */
package message;

import android.content.Context;

import androidx.annotation.Nullable;

import com.didi.sdk.business.api.s0_2;
import com.didi.sdk.business.core.msg.api.model.HomeMsg;
import com.didi.sdk.business.core.msg.api.model.PagerInfo;
import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.NetParam;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.didi.sdk.foundation.net.NetRequestManager;
import com.didichuxing.foundation.rpc.annotation.ThreadType;

import java.util.ArrayList;
import java.util.List;

public class MessageBoxRequest {

    /**
     * Handle returned by the request manager for the latest request; because it is static, a
     * request from one caller cancels another caller's request.
     */
    public static Object pendingRequest;

    /**
     * callback must not be null, because both the response path and the error path call it without
     * a check.
     */
    public static void request(final Context context, int type, int pageNo, int pageSize, final NetRequestCallback<PagerInfo> callback) {
        cancel();
        NetParam netParam = new NetParam.Builder()
                .edenerhunetnordhtyienvycmkh("dMessageBox/index")
                .edenerhunetnordhtyienqtlmsf(s0_2.edenerhunetnordhtyienvwdllf().edenerhunetnordhtyienvrexjuxb())
                .edenerhunetnordhtyiencvmprtk(true)
                .edenerhunetnordhtyienlqjgduzzq(ThreadType.WORKER)
                .edenerhunetnordhtyienfybqpndbo("type", type)
                .edenerhunetnordhtyienfybqpndbo("page_no", pageNo)
                .edenerhunetnordhtyienfybqpndbo("page_size", pageSize)
                .edenerhunetnordhtyienjwhikebq();
        pendingRequest = NetRequestManager.edenerhunetnordhtyienpleebpu().edenerhunetnordhtyienrbnjl(netParam, new NetRequestCallback<PagerInfo>() {
            @Override
            public void onReceiveResponse(@Nullable String requestId, PagerInfo response) {
                if (response != null) {
                    PagerInfo.edenerhunetnordhtyienjpycua_2 data = response.data;
                    if (data != null) {
                        List<HomeMsg> mList = data.mList;
                        if (mList != null) {
                            for (HomeMsg msg : mList) {
                                msg.edenerhunetnordhtyienatflkqr();
                            }
                        }
                    }
                }
                // Tabs are stored only for a reply with errno 0 and at least one tab. In every
                // other case the reply, with its errno and messages, gets the stored tabs.
                if (response != null && response.data != null && response.errno == 0 && response.data.mTabDatas != null && response.data.mTabDatas.size() > 0) {
                    tabs.MessageTabStore.getInstance().setTabs(response.data.mTabDatas);
                } else {
                    // A null reply is replaced with an empty PagerInfo and data, so on this path
                    // the callback gets a non-null response with data. For example, errno 0 with
                    // an empty tab list still receives the stored tabs.
                    if (response == null) response = new PagerInfo();
                    if (response.data == null) response.data = new PagerInfo.edenerhunetnordhtyienjpycua_2();
                    response.data.mTabDatas = new ArrayList<>();
                    response.data.mTabDatas.addAll(tabs.MessageTabStore.getInstance().getTabs());
                }
                callback.onReceiveResponse(requestId, response);
            }

            @Override
            public void onReceiveError(@Nullable String requestId, BaseNetResponse error) {
                callback.onReceiveError(requestId, error);
            }
        });
    }

    public static void cancel() {
        if (pendingRequest != null) {
            NetRequestManager.edenerhunetnordhtyienpleebpu().edenerhunetnordhtyienrhtog(pendingRequest);
        }
    }
}
