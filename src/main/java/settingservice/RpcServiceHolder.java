/*
 * Pairs a Context with a service fetched under the "http" key from an RpcServiceFactory built on
 * that same context, exposing both as public fields.
 */
package settingservice;

import android.content.Context;

import com.didichuxing.foundation.net.rpc.http.edenerhunetnordhtyienfybqpndbo_2;
import com.didichuxing.foundation.rpc.RpcServiceFactory;

public class RpcServiceHolder {
    public Context context;
    public edenerhunetnordhtyienfybqpndbo_2 httpService;

    public RpcServiceHolder(Context context) {
        this.context = context;
        // A new factory is made for each holder, and its lookup result is cast on the spot.
        this.httpService = (edenerhunetnordhtyienfybqpndbo_2) new RpcServiceFactory(context).edenerhunetnordhtyienatflkqr("http");
    }
}
