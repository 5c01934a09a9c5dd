package rallator

/** One secure call, made by a [SecurityCallFactory]. */
interface SecurityCall
