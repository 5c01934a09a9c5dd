/*
 * Funnels every logging call into emit, which formats the tag and message into one marked line and
 * passes it to the shared fusionLogger; while that logger is null, output is silently dropped.
 */
package bc

object FusionLog
{
    @JvmField
    var fusionLogger: FusionLogger? = null

    @JvmStatic
    fun log(
        message: String = "",
    ) = emit("", message)

    @JvmStatic
    fun logTagged(
        tag: String = "",
        message: String = "",
    ) = emit(tag, message)

    @JvmStatic
    fun log(tag: String, message: String) = emit(tag, message)

    @JvmStatic
    fun d(tag: String, message: String) = emit(tag, message)

    @JvmStatic
    fun emit(
        tag: String = "",
        message: String = "",
    )
    {
        // Example: tag "Net" and message "up" give "[ Fusion ] Net : up"; an empty tag still keeps
        // the " : " separator.
        val fMessage = StringBuilder()
            .append("[ Fusion ] ")
            .append(tag)
            .append(" : ")
            .append(message)

        fusionLogger?.log(fMessage.toString())

        fMessage.clear()
    }

    fun setLogger(fusionLogger: FusionLogger)
    {
        this.fusionLogger = fusionLogger
    }
}
