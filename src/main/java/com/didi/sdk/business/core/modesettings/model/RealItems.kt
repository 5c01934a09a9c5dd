package com.didi.sdk.business.core.modesettings.model

/**
 * Choices of the mode settings.
 */
class RealItems {
    /** A destination level; selected is 1 for the chosen one, else 0. */
    class IsDirect(val title: String?, val desc: String?, var selected: Int)
}
