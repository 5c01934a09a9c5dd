/*
 * Keeps the current page, starting at 1; only setPage changes it.
 */
package ij

/** Paging of the message-box list: the last page loaded. */
class ParamsManager {
    var currentPage = 1
        private set

    fun setPage(page: Int) {
        currentPage = page
    }
}
