package bridge

/** Marks a handler that the hybrid container exposes to page script. */
interface HybridBridge
