package tags

/**
 * One tag of a tag row: its text, and its colour as "#RRGGBB" (default colour when absent).
 */
class TagItem(val text: String?, val color: String? = null)
