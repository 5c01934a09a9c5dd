/*
 * Holds one message tab's paged list for a screen and publishes all UI state through LiveData
 * using postValue. setup stores the paging parameters and starts a MsgRequest load. The onResult
 * and onError callbacks switch to the main thread and pass the page, or a cached copy, to
 * handleInfo. handleInfo tags each message with the tab type and publishes tabs. It then appends a
 * page when refreshType is 1 and replaces the list otherwise.
 */
package app.msg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.didi.sdk.business.core.msg.api.config.MsgConfig
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.business.core.msg.api.model.PagerInfo
import com.didi.sdk.tools.utils.Schedulers
import ij.ParamsManager
import ij.RequestParams
import model.MsgCount

class MsgViewModel : ViewModel(), MsgRequest.Callback {

    var request: MsgRequest? = null
    private var mParamsManager: ParamsManager? = null
    var mTabType = 0
    /**
     * A value of 1 appends the next page and skips caching, 2 falls back to the cached page on
     * failure, and any other value replaces the list.
     */
    var mRefreshType = 0
    var mPageNumber = 0

    private val _homeMsgList = MutableLiveData<ArrayList<HomeMsg>>()
    private val _emptyShowing = MutableLiveData<Boolean>()
    private val _msgCount = MutableLiveData<MsgCount>()
    private val _loadMoreType = MutableLiveData<String>()
    private val _showLoading = MutableLiveData<Boolean>()
    private val _showRefresh = MutableLiveData<Boolean>()
    private val _tabs = MutableLiveData<List<PagerInfo.TabInfo>>()
    private val _currentType = MutableLiveData<Int>()

    val homeMsgList: LiveData<ArrayList<HomeMsg>> = _homeMsgList
    val emptyShowing: LiveData<Boolean> = _emptyShowing
    val msgCount: LiveData<MsgCount> = _msgCount
    val moreType: LiveData<String> = _loadMoreType
    val showLoading: LiveData<Boolean> = _showLoading
    val showRefresh: LiveData<Boolean> = _showRefresh
    val tabs: LiveData<List<PagerInfo.TabInfo>> = _tabs
    val currentType: LiveData<Int> = _currentType

    /**
     * Holds the accumulated messages; this same ArrayList instance is posted on every update, so
     * observers always receive one shared reference.
     */
    private val mInfos: ArrayList<HomeMsg> = ArrayList()

    init {
        // The listener is registered here so that the callbacks are wired before setup triggers
        // the first load.
        request = MsgRequest().also {
            it.setListener(this)
        }
    }

    /**
     * currentType is posted first on every outcome. For tab -9999 a null info still takes this
     * branch, and handleInfo then returns early, so only the loading flag changes.
     */
    override fun onResult(info: PagerInfo?) {
        _currentType.postValue(mTabType)

        // tab type -9999 is handled even without valid data
        if ((info?.data != null && info.errno == 0) || mTabType == -9999) {
            Schedulers.runOnMain {
                if (mRefreshType != 1) {
                    MsgConfig.getInstance().cachePagerInfo(mTabType, info)
                }

                _showLoading.postValue(false)
                handleInfo(info)
            }
        } else {
            scheduleRetry()
        }
    }

    override fun onError() {
        _currentType.postValue(mTabType)
        scheduleRetry()
    }

    /**
     * Sends no new request. With refreshType 2 it replays the cached page for this tab through
     * handleInfo; otherwise it hides the footer and the refresh indicator.
     */
    fun scheduleRetry() {
        Schedulers.runOnMain {
            _showLoading.postValue(false)

            if (mRefreshType == 2) {
                val cachedInfo = MsgConfig.getInstance().getCachedPagerInfo(mTabType)
                handleInfo(cachedInfo)
            } else {
                hideLoadMore()
            }
        }
    }

    /**
     * Resets paging to 1 and replaces the list. An empty response keeps any held items and only
     * hides the footer; the empty view appears only when nothing is held.
     */
    fun refreshList(info: PagerInfo?) {
        _showRefresh.postValue(false)
        mParamsManager?.setPage(1)

        if (hasData(info)) {
            _emptyShowing.postValue(false)
            mInfos.clear()
            mInfos.addAll(info!!.data.mList)

            // For example, 10 items show load-more, while 7 items show no-more.
            updateLoadMoreState(mInfos.size >= 10)

            _homeMsgList.postValue(mInfos)
        } else {
            if (mInfos.size > 0) {
                hideLoadMore()
            } else {
                _emptyShowing.postValue(true)
            }
        }
    }

    /**
     * The page number is recorded only when the page had items, so a failed or empty append does
     * not advance paging.
     */
    fun appendPage(info: PagerInfo?, currentPage: Int) {
        _emptyShowing.postValue(false)

        if (hasData(info)) {
            info?.data?.mList?.let {
                mInfos.addAll(it)
            }

            mParamsManager?.setPage(currentPage)

            // The test uses the new page's size, not the total, so 30 held items plus 4 new ones
            // give no-more.
            updateLoadMoreState((info?.data?.mList?.size ?: 0) >= 10)
            _homeMsgList.postValue(mInfos)
        } else {
            _loadMoreType.postValue(NO_MORE_STATE)
        }
    }

    fun hideLoadMore() {
        _loadMoreType.postValue(HIDE_MORE_STATE)
        _showRefresh.postValue(false)
    }

    fun updateMsgCount(msgCount: MsgCount) {
        _msgCount.postValue(msgCount)
    }

    /**
     * Callbacks read these fields when they fire, so calling setup again before a result arrives
     * changes how that earlier result is handled.
     */
    fun setup(paramsManager: ParamsManager, params: RequestParams) {
        this.mParamsManager = paramsManager
        this.mTabType = params.tabType
        this.mRefreshType = params.refreshType
        this.mPageNumber = params.pageNumber
        this.request?.load(mTabType, mPageNumber)
    }

    fun handleInfo(info: PagerInfo?) {
        if (info?.data == null) return

        info.data?.mList?.forEach {
            it.msgTabType = mTabType
        }

        info.data?.mTabDatas?.takeIf { it.isNotEmpty() }?.let {
            _tabs.postValue(it)
        }

        if (mTabType == -9999) {
            hideLoadMore()
        } else {
            if (mRefreshType == 1) {
                appendPage(info, mPageNumber)
            } else {
                refreshList(info)
            }
        }
    }

    /**
     * Returns false when info, data, or the list is null, or when the list is empty.
     */
    fun hasData(info: PagerInfo?): Boolean {
        return info?.data?.mList?.isNotEmpty() ?: false
    }

    fun updateLoadMoreState(showLoadingMore: Boolean) {
        if (showLoadingMore) {
            _loadMoreType.postValue(LOAD_MORE_STATE)
        } else {
            _loadMoreType.postValue(NO_MORE_STATE)
        }
    }

    /**
     * These are the string states posted to moreType.
     */
    companion object {
        const val LOAD_MORE_STATE = "SHOW_LOAD_MORE"
        const val NO_MORE_STATE = "SHOW_NO_MORE"
        const val HIDE_MORE_STATE = "HIDE_MORE"
    }
}
