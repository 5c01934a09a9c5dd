/*
 * A mutable touch report whose type starts at 0, which is not one of the listed codes.
 */
package orderrequest

/**
 * The touch report sent with order requests; type tells what triggered it (1 pull refresh,
 * 2 replay, 3 sort change).
 */
class TouchEvent {
    var type: Int = 0
}
