package ij

/** One message-box load: the tab, the refresh type (1 appends a page) and the page number. */
class RequestParams(val tabType: Int, val refreshType: Int, val pageNumber: Int)
