package app.ui.style

/** A resource to load for a hybrid page: its URL and request headers. */
class ResourceRequest(val url: String, val headers: Map<String, String>)
