/*
 * A value holder that takes three reporting switches, each set through its own call.
 */
package hybrid.common

/** A callback that takes reporting flags. */
interface FlagCallback : ValueHolder {
    fun setReportingEnabled(report: Boolean)
    fun setReport(report: Boolean)
    fun setAllowReporting(allowReporting: Boolean)
}
