/*
 * Wraps a FlagCallback and relays getValue and the three reporting setters to it unchanged,
 * holding no state of its own.
 */
package hybrid.common

class ForwardingFlagCallback(private val delegate: FlagCallback) : FlagCallback {
    override fun getValue(): Any? {
        return delegate.getValue()
    }

    override fun setReportingEnabled(report: Boolean) {
        delegate.setReportingEnabled(report)
    }

    override fun setReport(report: Boolean) {
        delegate.setReport(report)
    }

    override fun setAllowReporting(allowReporting: Boolean) {
        delegate.setAllowReporting(allowReporting)
    }
}
