package rg

/** A DMC message: its type and its payload, parsed to the handler's type. */
class DmcMsg<T>(val type: Int, val payload: T?)
