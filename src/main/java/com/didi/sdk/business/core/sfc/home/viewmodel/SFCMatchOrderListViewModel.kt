/*
 * Holds the match list's two filter lists, the orders loaded so far and the number of the last
 * page that failed.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.didi.sdk.business.core.sfc.home.model.SFCBusinessAreaResponse
import com.didi.sdk.business.core.sfc.home.model.SFCDestCountyResponse
import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * State of the carpool matching-order list: the filters and the pages loaded so far.
 */
class SFCMatchOrderListViewModel : ViewModel() {
    val businessAreaLiveData = MutableLiveData<List<SFCBusinessAreaResponse.Area>?>()
    val destCountyLiveData = MutableLiveData<List<SFCDestCountyResponse.County>?>()
    val orderListLiveData = MutableLiveData<List<SFCOrderResponse.Order>>()
    val failedPageLiveData = MutableLiveData<Int>()

    /** Page 1 replaces the list, later pages append to it. */
    fun onOrderListSuccess(page: Int, response: SFCOrderResponse) {
        val orders = response.data?.orderList.orEmpty()
        // Example: page 1 with 10 orders gives 10, then page 2 with 5 gives 15; a page of 0 or
        // less also replaces.
        val old = if (page <= 1) emptyList() else orderListLiveData.value.orEmpty()
        // A null orderList adds nothing but still republishes the list.
        orderListLiveData.postValue(old + orders)
    }

    fun onOrderListFailure(page: Int, response: BaseNetResponse?) {
        failedPageLiveData.postValue(page)
    }
}
