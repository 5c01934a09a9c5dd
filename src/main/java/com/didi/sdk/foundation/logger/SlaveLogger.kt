/*
 * Maps dozens of named entry points onto five Log priorities: DEBUG, VERBOSE, INFO, WARN, ERROR
 * and ASSERT all end in the private write, which builds one line and hands it to Log.println. The
 * shortcut methods carry no logic of their own; they call a level method, so overriding that level
 * method in a subclass redirects every shortcut routed through it. The class keeps no state, so
 * its methods can be called from any thread and in any order.
 */
package com.didi.sdk.foundation.logger

import android.util.Log
import com.didi.sdk.business.api.LogConfig

/**
 * The logger's back end: each level method writes one line to android.util.Log under its tag
 * ("default" when none is given), with the throwable's stack trace after the message. The
 * convenience methods route to a level by their name; [Logger] forwards to one of these.
 */
open class SlaveLogger {
    /**
     * d and logDebug both write at DEBUG priority.
     */
    open fun d(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.DEBUG, tag, msg, throwable)
    }

    open fun logDebug(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.DEBUG, tag, msg, throwable)
    }

    /**
     * logVerbose, logTrace, logFine and logMessage all write at VERBOSE, the lowest priority.
     */
    open fun logVerbose(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.VERBOSE, tag, msg, throwable)
    }

    open fun logTrace(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.VERBOSE, tag, msg, throwable)
    }

    open fun logFine(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.VERBOSE, tag, msg, throwable)
    }

    open fun logMessage(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.VERBOSE, tag, msg, throwable)
    }

    /**
     * logInfo, logNotice, logPlain and logStatus all write at INFO.
     */
    open fun logInfo(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.INFO, tag, msg, throwable)
    }

    open fun logNotice(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.INFO, tag, msg, throwable)
    }

    open fun logPlain(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.INFO, tag, msg, throwable)
    }

    open fun logStatus(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.INFO, tag, msg, throwable)
    }

    /**
     * logWarn, logProblem and logIssue all write at WARN.
     */
    open fun logWarn(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.WARN, tag, msg, throwable)
    }

    open fun logProblem(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.WARN, tag, msg, throwable)
    }

    open fun logIssue(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.WARN, tag, msg, throwable)
    }

    /**
     * logError and logSevere write at ERROR; most throwable-taking shortcuts below end here.
     */
    open fun logError(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.ERROR, tag, msg, throwable)
    }

    open fun logSevere(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.ERROR, tag, msg, throwable)
    }

    /**
     * logFatal, logCritical and logAlert write at ASSERT, the highest priority Log.println takes.
     */
    open fun logFatal(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.ASSERT, tag, msg, throwable)
    }

    open fun logCritical(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.ASSERT, tag, msg, throwable)
    }

    open fun logAlert(tag: String?, msg: String?, throwable: Throwable?) {
        write(Log.ASSERT, tag, msg, throwable)
    }

    /**
     * Only passes the config to LogFacade; write does not read it, so the level methods work
     * before initialize is called.
     */
    open fun initialize(config: LogConfig) {
        com.didi.sdk.business.api.LogFacade.getInstance().init(config)
    }

    /**
     * Routed through logVerbose, so an override of logVerbose also catches this call.
     */
    open fun logVerboseTagged(tag: String?, msg: String?) {
        logVerbose(tag, msg, null)
    }

    /**
     * The single-argument shortcuts pass DEFAULT_LOG_TAG themselves rather than relying on the
     * empty-tag fallback in write.
     */
    open fun logDebugMessage(msg: String?) {
        logDebug(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logInfoMessage(msg: String?) {
        logInfo(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logDebugTagged(tag: String?, msg: String?) {
        logDebug(tag, msg, null)
    }

    /**
     * Writes at ERROR under the default tag.
     */
    open fun logSevereThrowable(msg: String?, throwable: Throwable?) {
        logError(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logWarnMessage(msg: String?) {
        logWarn(DEFAULT_LOG_TAG, msg, null)
    }

    /**
     * Does nothing: write sends each line to Log at once, so nothing is held back to flush.
     */
    open fun flush() {
        Unit
    }

    /**
     * Routed through logCritical, so it writes at ASSERT.
     */
    open fun logTaggedAlert(tag: String?, msg: String?, throwable: Throwable?) {
        logCritical(tag, msg, throwable)
    }

    open fun logTaggedTrace(tag: String?, msg: String?, throwable: Throwable?) {
        logVerbose(tag, msg, throwable)
    }

    open fun logDefaultTrace(msg: String?) {
        logVerbose(DEFAULT_LOG_TAG, msg, null)
    }

    /**
     * Despite the Notice in its name, this writes at ERROR.
     */
    open fun logDefaultNoticeError(msg: String?, throwable: Throwable?) {
        logError(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logDefaultNotice(msg: String?) {
        logInfo(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logDefaultFatal(msg: String?) {
        logCritical(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logTaggedCritical(tag: String?, msg: String?, throwable: Throwable?) {
        logCritical(tag, msg, throwable)
    }

    open fun logTaggedFatalError(tag: String?, msg: String?, throwable: Throwable?) {
        logCritical(tag, msg, throwable)
    }

    open fun logTaggedPrompt(tag: String?, msg: String?) {
        logInfo(tag, msg, null)
    }

    /**
     * Takes no tag parameter; the default tag is always used, at WARN.
     */
    open fun logTaggedWarn(msg: String?, throwable: Throwable?) {
        logWarn(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logTaggedVerbose(tag: String?, msg: String?) {
        logVerbose(tag, msg, null)
    }

    /**
     * Takes no tag; writes at ASSERT under the default tag.
     */
    open fun logTaggedFatal(msg: String?, throwable: Throwable?) {
        logCritical(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logTaggedInfo(tag: String?, msg: String?, throwable: Throwable?) {
        logInfo(tag, msg, throwable)
    }

    /**
     * Writes at ERROR, not DEBUG.
     */
    open fun logTaggedDebugThrowable(tag: String?, msg: String?, throwable: Throwable?) {
        logError(tag, msg, throwable)
    }

    open fun logDefaultInfo(msg: String?) {
        logInfo(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logTaggedWarning(tag: String?, msg: String?, throwable: Throwable?) {
        logWarn(tag, msg, throwable)
    }

    open fun logDefaultWarn(msg: String?) {
        logWarn(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logDefaultAlertError(msg: String?, throwable: Throwable?) {
        logCritical(DEFAULT_LOG_TAG, msg, throwable)
    }

    /**
     * Writes at ERROR, not VERBOSE.
     */
    open fun logDefaultVerboseError(msg: String?, throwable: Throwable?) {
        logError(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logTaggedCaution(tag: String?, msg: String?) {
        logWarn(tag, msg, null)
    }

    open fun logTaggedFine(tag: String?, msg: String?) {
        logVerbose(tag, msg, null)
    }

    open fun logTaggedSevereError(tag: String?, msg: String?, throwable: Throwable?) {
        logError(tag, msg, throwable)
    }

    open fun logDefaultFailure(msg: String?, throwable: Throwable?) {
        logError(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logDefaultCaution(msg: String?) {
        logWarn(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logDefaultFine(msg: String?) {
        logVerbose(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logTaggedSevere(tag: String?, msg: String?) {
        logError(tag, msg, null)
    }

    open fun logTaggedStatus(tag: String?, msg: String?) {
        logInfo(tag, msg, null)
    }

    open fun logDefaultMessage(msg: String?) {
        logInfo(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logDefaultPromptError(msg: String?, throwable: Throwable?) {
        logError(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logDefaultIssue(msg: String?, throwable: Throwable?) {
        logWarn(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logTaggedProblem(tag: String?, msg: String?) {
        logWarn(tag, msg, null)
    }

    open fun logTaggedWarnError(tag: String?, msg: String?, throwable: Throwable?) {
        logError(tag, msg, throwable)
    }

    /**
     * Writes at INFO with the throwable's trace appended when one is given.
     */
    open fun logTaggedLog(tag: String?, message: String?, throwable: Throwable?) {
        logInfo(tag, message, throwable)
    }

    open fun logTaggedIssue(tag: String?, msg: String?) {
        logWarn(tag, msg, null)
    }

    open fun logDefaultFinest(msg: String?) {
        logVerbose(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logTaggedPromptError(tag: String?, msg: String?, throwable: Throwable?) {
        logError(tag, msg, throwable)
    }

    open fun logDefaultPrompt(msg: String?) {
        logInfo(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logDefaultStatusError(msg: String?, throwable: Throwable?) {
        logError(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logTaggedNoticeError(tag: String?, msg: String?, throwable: Throwable?) {
        logError(tag, msg, throwable)
    }

    open fun logTaggedSevereNotice(tag: String?, msg: String?) {
        logError(tag, msg, null)
    }

    open fun logDefaultStatus(msg: String?) {
        logInfo(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logDefaultSignal(msg: String?) {
        logInfo(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logDefaultVerbose(msg: String?) {
        logVerbose(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logDefaultNoteError(msg: String?, throwable: Throwable?) {
        logError(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logDefaultFatalError(msg: String?, throwable: Throwable?) {
        logCritical(DEFAULT_LOG_TAG, msg, throwable)
    }

    /**
     * Writes at ERROR under the default tag.
     */
    open fun logDefaultFineError(msg: String?, throwable: Throwable?) {
        logError(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logDefaultSevereError(msg: String?, throwable: Throwable?) {
        logError(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logTaggedError(tag: String?, msg: String?, throwable: Throwable?) {
        logError(tag, msg, throwable)
    }

    /**
     * Both Wtf shortcuts go through logCritical and so write at ASSERT.
     */
    open fun logTaggedWtf(tag: String?, msg: String?) {
        logCritical(tag, msg, null)
    }

    open fun logTaggedWtfError(tag: String?, msg: String?, throwable: Throwable?) {
        logCritical(tag, msg, throwable)
    }

    open fun logWtfMessage(msg: String?) {
        logCritical(DEFAULT_LOG_TAG, msg, null)
    }

    /**
     * logConfig writes at INFO, while logConfigThrowable below writes at ERROR.
     */
    open fun logConfig(tag: String?, msg: String?, throwable: Throwable?) {
        logInfo(tag, msg, throwable)
    }

    open fun logConfigThrowable(msg: String?, throwable: Throwable?) {
        logError(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logOutputThrowable(msg: String?, throwable: Throwable?) {
        logError(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logNoticeTagged(tag: String?, msg: String?) {
        logInfo(tag, msg, null)
    }

    /**
     * Writes at ERROR, not VERBOSE.
     */
    open fun logVerboseThrowable(msg: String?, throwable: Throwable?) {
        logError(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logFinerTagged(tag: String?, msg: String?) {
        logVerbose(tag, msg, null)
    }

    open fun logFinestTagged(tag: String?, msg: String?) {
        logVerbose(tag, msg, null)
    }

    /**
     * Writes at ERROR, not DEBUG.
     */
    open fun logDebugThrowable(msg: String?, throwable: Throwable?) {
        logError(DEFAULT_LOG_TAG, msg, throwable)
    }

    open fun logSevereTagged(tag: String?, msg: String?) {
        logError(tag, msg, null)
    }

    open fun logErrorMessage(msg: String?) {
        logError(DEFAULT_LOG_TAG, msg, null)
    }

    open fun logConfigTagged(tag: String?, msg: String?) {
        logInfo(tag, msg, null)
    }

    /**
     * logOutput and logOutputTagged both write at INFO.
     */
    open fun logOutput(tag: String?, message: String?, throwable: Throwable?) {
        logInfo(tag, message, throwable)
    }

    open fun logOutputTagged(tag: String?, message: String?) {
        logInfo(tag, message, null)
    }

    /**
     * Every level method ends here; the result is exactly one Log.println call.
     */
    private fun write(priority: Int, tag: String?, msg: String?, throwable: Throwable?) {
        // With no throwable a null msg prints as "null"; with a throwable the line becomes msg, a
        // newline, then the stack trace, e.g. "null\njava.lang.Exception: x\n\tat ...".
        val line = if (throwable == null) msg.toString() else msg + "\n" + Log.getStackTraceString(throwable)
        // Both a null tag and an empty tag fall back to DEFAULT_LOG_TAG.
        Log.println(priority, if (tag.isNullOrEmpty()) DEFAULT_LOG_TAG else tag, line)
    }
}
