package hk

/**
 * An observer of an [Observable]'s value.
 */
interface Observer
