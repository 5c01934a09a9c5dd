package widgets

/**
 * A widget made by a [WidgetProvider].
 */
interface Widget
