package hybrid.common

/** Handed along the web event chain; getValue gives the platform object. */
interface JsResult : ValueHolder
