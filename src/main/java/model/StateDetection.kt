/*
 * A namespace for immutable row and action models whose fields may all be null.
 */
package model

/**
 * State-detection rows with a price and an action.
 */
class StateDetection {
    class Item(val id: String?, val title: String?, val price: String?, val action: Action?)

    class Action(val text: String?, val url: String?)
}
