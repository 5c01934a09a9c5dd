/*
 * Which callbacks fire depends on the sender. For example, when one side is missing, the sender
 * gives a cleared call for that side and a changed call for the other.
 */
package homecompany

import com.sdk.poibase.model.RpcPoi

/**
 * Told when the stored home or company address changes.
 */
interface HomeCompanyChangedListener {
    fun onHomeChanged(rpcPoi: RpcPoi?)
    fun onCompanyChanged(rpcPoi: RpcPoi?)
    fun onHomeCompanyChanged(homePoi: RpcPoi?, companyPoi: RpcPoi?)
    fun onHomeCleared()
    fun onCompanyCleared()
    fun onAllCleared()
}
