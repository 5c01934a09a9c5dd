/*
 * Plain holders. Unlike the type-keyed rows, each row has a string id, and its button also carries
 * a url.
 */
package fl

/**
 * State-detection results: one row per check, with an optional action button.
 */
class RalbeRaModel {
    class Item(val id: String?, val title: String?, val subtitle: String?, val button: Button?)

    class Button(val text: String?, val url: String?)
}
