/*
 * A static facade over the com.didi.drouter classes: route builds a request from a URL, bind and
 * attach pass their arguments to RouterStore methods and return the result, and typed builds a
 * TypedRouter. init stores the Application in AppHolder first, and application() returns that
 * value afterward.
 */
package routing;

import android.app.Application;

import androidx.annotation.NonNull;

import typed.TypedRouter;

import app.AppHolder;

import com.didi.drouter.router.edenerhunetnordhtyienatflkqr_2;
import com.didi.drouter.router.edenerhunetnordhtyienylqvoiw;
import com.didi.drouter.store.RouterStore;
import com.didi.drouter.store.edenerhunetnordhtyienfsmvpnuyn_2;
import com.didi.drouter.store.edenerhunetnordhtyienjpycua_2;
import com.didi.drouter.store.edenerhunetnordhtyienrhtog_2;

public class Router {

    @NonNull
    public static edenerhunetnordhtyienylqvoiw route(String url) {
        return edenerhunetnordhtyienylqvoiw.n(url);
    }

    @NonNull
    public static <T> edenerhunetnordhtyienjpycua_2 bind(edenerhunetnordhtyienfsmvpnuyn_2<T> annoEntity, T instance) {
        return RouterStore.edenerhunetnordhtyienjwhikebq(annoEntity, instance);
    }

    public static void init(Application application) {
        // This comes before the RouterStore call so that the Application is already held when that
        // call runs.
        AppHolder.setApplication(application);//更新context 对象
        RouterStore.edenerhunetnordhtyienrhtog("host", true);
    }

    @NonNull
    public static <T> TypedRouter<T> typed(Class<T> entityClass) {
        return TypedRouter.build(entityClass);
    }

    @NonNull
    public static edenerhunetnordhtyienjpycua_2 attach(edenerhunetnordhtyienrhtog_2 lifecycleOwner,
                                                       edenerhunetnordhtyienatflkqr_2 attach) {
        return RouterStore.edenerhunetnordhtyienfdzdvsp(lifecycleOwner, attach);
    }

    public static Application application(){
        return AppHolder.getApplication();
    }


}
