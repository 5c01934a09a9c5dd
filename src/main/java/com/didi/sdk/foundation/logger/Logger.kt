/*
 * Routes logging calls through a delegating wrapper. Logger is itself a SlaveLogger, and each
 * override here passes its arguments unchanged to the SlaveLogger held in slave, so level, tag and
 * throwable handling all live in that delegate. The delegate defaults to a new DefaultSlaveLogger,
 * and the shared instance in the companion is built that way. Setup goes through initialize, or
 * through initializeSafely, which first rejects a config whose context is null. Nothing here
 * buffers or filters, so flush and every log call reach the delegate in the order they are made.
 */
package com.didi.sdk.foundation.logger

import com.didi.sdk.business.api.LogConfig
import java.util.Objects

/**
 * slave is fixed at construction and never reassigned, so one Logger always talks to the same
 * delegate; passing another Logger as slave chains the forwarding, since Logger is a SlaveLogger
 * too.
 */
class Logger(private val slave: SlaveLogger = DefaultSlaveLogger()) : SlaveLogger() {

    /**
     * Like every override below, this adds no logic of its own: a null tag, msg or throwable is
     * passed through unchanged, and whatever the delegate does with it, including throwing,
     * reaches the caller directly.
     */
    override fun logVerbose(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logVerbose(tag, msg, throwable)
    }

    /**
     * Forwards the config without checking it, so a config whose context is null reaches the
     * delegate as is, unlike in initializeSafely.
     */
    override fun initialize(config: LogConfig) {
        slave.initialize(config)
    }

    override fun logVerboseTagged(tag: String?, msg: String?) {
        slave.logVerboseTagged(tag, msg)
    }

    /**
     * Not an override, so it exists only on Logger; code holding this object through the
     * SlaveLogger type cannot reach this check.
     */
    fun initializeSafely(config: LogConfig) {
        // Throws NullPointerException with this message when context is null, before the delegate
        // is touched, so a failed call leaves the delegate untouched by this path.
        Objects.requireNonNull(config.context, "The context of logger shouldn't be null.")
        // Goes through this class's own initialize rather than calling slave directly; Logger is
        // final, so this always ends in the same forwarding call.
        initialize(config)
    }

    override fun logDebugMessage(msg: String?) {
        slave.logDebugMessage(msg)
    }

    override fun logInfoMessage(msg: String?) {
        slave.logInfoMessage(msg)
    }

    override fun logDebug(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logDebug(tag, msg, throwable)
    }

    override fun logDebugTagged(tag: String?, msg: String?) {
        slave.logDebugTagged(tag, msg)
    }

    override fun logSevereThrowable(msg: String?, throwable: Throwable?) {
        slave.logSevereThrowable(msg, throwable)
    }

    override fun logWarnMessage(msg: String?) {
        slave.logWarnMessage(msg)
    }

    /**
     * Forwarded like the log calls; any buffering that flush drains belongs to the delegate, not
     * to this wrapper.
     */
    override fun flush() {
        slave.flush()
    }

    override fun logTaggedAlert(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTaggedAlert(tag, msg, throwable)
    }

    override fun logTaggedTrace(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTaggedTrace(tag, msg, throwable)
    }

    override fun logDefaultTrace(msg: String?) {
        slave.logDefaultTrace(msg)
    }

    override fun logDefaultNoticeError(msg: String?, throwable: Throwable?) {
        slave.logDefaultNoticeError(msg, throwable)
    }

    override fun logDefaultNotice(msg: String?) {
        slave.logDefaultNotice(msg)
    }

    override fun logDefaultFatal(msg: String?) {
        slave.logDefaultFatal(msg)
    }

    override fun logTaggedCritical(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTaggedCritical(tag, msg, throwable)
    }

    override fun logTaggedFatalError(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTaggedFatalError(tag, msg, throwable)
    }

    override fun logTaggedPrompt(tag: String?, msg: String?) {
        slave.logTaggedPrompt(tag, msg)
    }

    /**
     * Takes only msg and throwable, and passes just those two on.
     */
    override fun logTaggedWarn(msg: String?, throwable: Throwable?) {
        slave.logTaggedWarn(msg, throwable)
    }

    override fun logTaggedVerbose(tag: String?, msg: String?) {
        slave.logTaggedVerbose(tag, msg)
    }

    override fun logTaggedFatal(msg: String?, throwable: Throwable?) {
        slave.logTaggedFatal(msg, throwable)
    }

    override fun logTaggedInfo(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTaggedInfo(tag, msg, throwable)
    }

    override fun logTaggedDebugThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTaggedDebugThrowable(tag, msg, throwable)
    }

    override fun logDefaultInfo(msg: String?) {
        slave.logDefaultInfo(msg)
    }

    override fun logTaggedWarning(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTaggedWarning(tag, msg, throwable)
    }

    override fun logDefaultWarn(msg: String?) {
        slave.logDefaultWarn(msg)
    }

    override fun logDefaultAlertError(msg: String?, throwable: Throwable?) {
        slave.logDefaultAlertError(msg, throwable)
    }

    override fun logDefaultVerboseError(msg: String?, throwable: Throwable?) {
        slave.logDefaultVerboseError(msg, throwable)
    }

    override fun logTaggedCaution(tag: String?, msg: String?) {
        slave.logTaggedCaution(tag, msg)
    }

    override fun logTaggedFine(tag: String?, msg: String?) {
        slave.logTaggedFine(tag, msg)
    }

    override fun logTaggedSevereError(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTaggedSevereError(tag, msg, throwable)
    }

    override fun logDefaultFailure(msg: String?, throwable: Throwable?) {
        slave.logDefaultFailure(msg, throwable)
    }

    override fun logDefaultCaution(msg: String?) {
        slave.logDefaultCaution(msg)
    }

    override fun logDefaultFine(msg: String?) {
        slave.logDefaultFine(msg)
    }

    override fun logTaggedSevere(tag: String?, msg: String?) {
        slave.logTaggedSevere(tag, msg)
    }

    override fun logTaggedStatus(tag: String?, msg: String?) {
        slave.logTaggedStatus(tag, msg)
    }

    override fun logDefaultMessage(msg: String?) {
        slave.logDefaultMessage(msg)
    }

    override fun logDefaultPromptError(msg: String?, throwable: Throwable?) {
        slave.logDefaultPromptError(msg, throwable)
    }

    override fun logDefaultIssue(msg: String?, throwable: Throwable?) {
        slave.logDefaultIssue(msg, throwable)
    }

    override fun logTaggedProblem(tag: String?, msg: String?) {
        slave.logTaggedProblem(tag, msg)
    }

    override fun logTaggedWarnError(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTaggedWarnError(tag, msg, throwable)
    }

    /**
     * The second parameter is named message rather than msg, but it is still passed in the same
     * position to the delegate.
     */
    override fun logTaggedLog(tag: String?, message: String?, throwable: Throwable?) {
        slave.logTaggedLog(tag, message, throwable)
    }

    override fun logTaggedIssue(tag: String?, msg: String?) {
        slave.logTaggedIssue(tag, msg)
    }

    override fun logDefaultFinest(msg: String?) {
        slave.logDefaultFinest(msg)
    }

    override fun logTaggedPromptError(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTaggedPromptError(tag, msg, throwable)
    }

    override fun logDefaultPrompt(msg: String?) {
        slave.logDefaultPrompt(msg)
    }

    override fun logDefaultStatusError(msg: String?, throwable: Throwable?) {
        slave.logDefaultStatusError(msg, throwable)
    }

    override fun logTaggedNoticeError(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTaggedNoticeError(tag, msg, throwable)
    }

    override fun logTaggedSevereNotice(tag: String?, msg: String?) {
        slave.logTaggedSevereNotice(tag, msg)
    }

    override fun logDefaultStatus(msg: String?) {
        slave.logDefaultStatus(msg)
    }

    override fun logDefaultSignal(msg: String?) {
        slave.logDefaultSignal(msg)
    }

    override fun logDefaultVerbose(msg: String?) {
        slave.logDefaultVerbose(msg)
    }

    override fun logDefaultNoteError(msg: String?, throwable: Throwable?) {
        slave.logDefaultNoteError(msg, throwable)
    }

    override fun logDefaultFatalError(msg: String?, throwable: Throwable?) {
        slave.logDefaultFatalError(msg, throwable)
    }

    override fun logDefaultFineError(msg: String?, throwable: Throwable?) {
        slave.logDefaultFineError(msg, throwable)
    }

    override fun logDefaultSevereError(msg: String?, throwable: Throwable?) {
        slave.logDefaultSevereError(msg, throwable)
    }

    override fun logTaggedError(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTaggedError(tag, msg, throwable)
    }

    override fun logTaggedWtf(tag: String?, msg: String?) {
        slave.logTaggedWtf(tag, msg)
    }

    override fun logTaggedWtfError(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logTaggedWtfError(tag, msg, throwable)
    }

    override fun logWtfMessage(msg: String?) {
        slave.logWtfMessage(msg)
    }

    override fun logConfig(tag: String?, msg: String?, throwable: Throwable?) {
        slave.logConfig(tag, msg, throwable)
    }

    override fun logConfigThrowable(msg: String?, throwable: Throwable?) {
        slave.logConfigThrowable(msg, throwable)
    }

    override fun logOutputThrowable(msg: String?, throwable: Throwable?) {
        slave.logOutputThrowable(msg, throwable)
    }

    override fun logNoticeTagged(tag: String?, msg: String?) {
        slave.logNoticeTagged(tag, msg)
    }

    override fun logVerboseThrowable(msg: String?, throwable: Throwable?) {
        slave.logVerboseThrowable(msg, throwable)
    }

    override fun logFinerTagged(tag: String?, msg: String?) {
        slave.logFinerTagged(tag, msg)
    }

    override fun logFinestTagged(tag: String?, msg: String?) {
        slave.logFinestTagged(tag, msg)
    }

    override fun logDebugThrowable(msg: String?, throwable: Throwable?) {
        slave.logDebugThrowable(msg, throwable)
    }

    override fun logSevereTagged(tag: String?, msg: String?) {
        slave.logSevereTagged(tag, msg)
    }

    override fun logErrorMessage(msg: String?) {
        slave.logErrorMessage(msg)
    }

    override fun logConfigTagged(tag: String?, msg: String?) {
        slave.logConfigTagged(tag, msg)
    }

    /**
     * As with logTaggedLog, the message argument is forwarded positionally along with tag and
     * throwable.
     */
    override fun logOutput(tag: String?, message: String?, throwable: Throwable?) {
        slave.logOutput(tag, message, throwable)
    }

    override fun logOutputTagged(tag: String?, message: String?) {
        slave.logOutputTagged(tag, message)
    }

    /**
     * Gives Java and Kotlin callers one process-wide Logger without the caller choosing a
     * delegate.
     */
    companion object {

        /**
         * Each read returns the same object, because the getter only reads Holder.INSTANCE and
         * never creates one itself.
         */
        val instance: Logger
            @JvmStatic
            get() = Holder.INSTANCE

        // Lazily initialized singleton holder
        private object Holder {

            /**
             * Built on the first read of instance, when the JVM initializes Holder; class
             * initialization runs once even with concurrent callers, so only one shared Logger is
             * made. It uses the default constructor, so it wraps a DefaultSlaveLogger, and it is
             * not initialized here; setup is left to initialize or initializeSafely.
             */
            val INSTANCE = Logger()
        }
    }
}
