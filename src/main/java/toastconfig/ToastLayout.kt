package toastconfig

/**
 * Which layout a toast inflates and where it shows.
 */
class ToastLayout(val layoutRes: Int, val gravity: Int, val xOffset: Int, val yOffset: Int)
