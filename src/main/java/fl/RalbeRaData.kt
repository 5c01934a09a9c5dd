/*
 * Plain holders: each row carries its int type, texts and an optional button text, all nullable.
 */
package fl

/**
 * State-detection rows keyed by their check type.
 */
class RalbeRaData {
    class Item(val type: Int, val title: String?, val subtitle: String?, val button: Button?)

    class Button(val text: String?)
}
