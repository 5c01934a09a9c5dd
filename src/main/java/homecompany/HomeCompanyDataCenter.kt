/*
 * Holds a lazily created singleton. setCommonAddresses replaces both addresses, then notifies each
 * registered listener in one of four ways. Listeners register through getChangeNotifier, whose
 * copy-on-write list lets them add or remove listeners during a notification without disturbing
 * it.
 */
package homecompany

import android.content.Context
import com.sdk.address.util.CommonAddressHelper
import com.sdk.poibase.model.common.RpcCommonPoi
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The home and company addresses the app last received, one per application; listeners of its
 * change notifier hear of each change.
 */
class HomeCompanyDataCenter private constructor() {
    private val notifier = ChangeNotifier()
    var home: RpcCommonPoi? = null
        private set
    var company: RpcCommonPoi? = null
        private set

    fun getChangeNotifier(): ChangeNotifier = notifier

    /** Takes the home (type 3) and company (type 4) entries of a common-address reply. */
    fun setCommonAddresses(addresses: List<RpcCommonPoi>) {
        // Only the first entry of each type counts. For example, entries of types 3, 3 and 4 keep
        // the first 3 and the 4, and other types are dropped.
        val newHome = addresses.firstOrNull { it.type == 3 }
        val newCompany = addresses.firstOrNull { it.type == 4 }
        // The fields are updated before listeners run, so a listener that reads home or company
        // sees the new values.
        home = newHome
        company = newCompany
        val homePoi = CommonAddressHelper.toRpcPoi(newHome)
        val companyPoi = CommonAddressHelper.toRpcPoi(newCompany)
        // An empty list clears both sides, and every listener then gets only onAllCleared.
        for (listener in notifier.listeners) {
            when {
                newHome == null && newCompany == null -> listener.onAllCleared()
                newHome == null -> { listener.onHomeCleared(); listener.onCompanyChanged(companyPoi) }
                newCompany == null -> { listener.onCompanyCleared(); listener.onHomeChanged(homePoi) }
                else -> listener.onHomeCompanyChanged(homePoi, companyPoi)
            }
        }
    }

    class ChangeNotifier {
        internal val listeners = CopyOnWriteArrayList<HomeCompanyChangedListener>()

        fun addListener(listener: HomeCompanyChangedListener?) {
            // Null and duplicate adds are ignored, so each listener hears every change once.
            if (listener != null && !listeners.contains(listener)) listeners.add(listener)
        }

        fun removeListener(listener: HomeCompanyChangedListener?) {
            listeners.remove(listener)
        }
    }

    companion object {
        private var instance: HomeCompanyDataCenter? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): HomeCompanyDataCenter {
            // @Synchronized makes concurrent first calls create only one instance.
            return instance ?: HomeCompanyDataCenter().also { instance = it }
        }
    }
}
