/*
 * Adapts the LogFacade interface onto SlaveLogger by overriding each facade method as a one-line
 * delegation through super. No state is kept here, so calls can come in any order. Each override
 * passes the message and any throwable straight through, and passes null for the throwable when
 * the facade method does not take one. Which SlaveLogger method a call reaches is fixed per
 * override and often differs from the facade method's name, so read the target call, not the name,
 * to learn the level.
 */
package com.didi.sdk.foundation.logger

import androidx.annotation.RestrictTo

/**
 * Forwards every [LogFacade] call to [SlaveLogger]; calls without a tag use the tag "default".
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class DefaultSlaveLogger : SlaveLogger(), LogFacade {
    /**
     * Goes to SlaveLogger's own d overload with the caller's tag. The tagged d(tag, msg) further
     * down goes to logDebug instead.
     */
    override fun logTaggedDebug(tag: String?, msg: String?) = super.d(tag, msg, null)

    override fun logDefaultAlert(msg: String?) = super.logAlert("default", msg, null)

    override fun logDefaultDebug(msg: String?) = super.d("default", msg, null)

    override fun logTaggedNotice(tag: String?, msg: String?) = super.logNotice(tag, msg, null)

    /**
     * Despite the name, this reaches logInfo under the default tag, and the throwable is kept.
     */
    override fun logDefaultError(msg: String?, throwable: Throwable?) = super.logInfo("default", msg, throwable)

    override fun d(msg: String?) = super.logDebug("default", msg, null)

    override fun e(msg: String?) = super.logError("default", msg, null)

    override fun logDefaultTrace(msg: String?) = super.logTrace("default", msg, null)

    override fun logDefaultNotice(msg: String?, throwable: Throwable?) = super.logNotice("default", msg, throwable)

    override fun logDefaultVerbose(msg: String?) = super.logMessage("default", msg, null)

    override fun logDefaultFatal(msg: String?) = super.logFatal("default", msg, null)

    override fun logTaggedFinest(tag: String?, msg: String?) = super.logFine(tag, msg, null)

    /**
     * The tag parameter is passed in the message slot, and "default" is the tag. For example,
     * logTaggedWarn("Net", ex) logs the message "Net" under tag "default" with ex attached.
     */
    override fun logTaggedWarn(tag: String?, throwable: Throwable?) = super.logWarn("default", tag, throwable)

    override fun logTaggedVerbose(tag: String?, msg: String?) = super.logMessage(tag, msg, null)

    /**
     * Same pattern as logTaggedWarn: the caller's tag text becomes the message of a logCritical
     * call under "default".
     */
    override fun logTaggedFatal(tag: String?, throwable: Throwable?) = super.logCritical("default", tag, throwable)

    override fun logDefaultInfo(msg: String?) = super.logPlain("default", msg, null)

    override fun logDefaultProblem(msg: String?) = super.logProblem("default", msg, null)

    override fun logDefaultProblemError(msg: String?, throwable: Throwable?) = super.logIssue("default", msg, throwable)

    override fun logDefaultVerboseError(msg: String?, throwable: Throwable?) = super.logMessage("default", msg, throwable)

    override fun logTaggedPrompt(tag: String?, msg: String?) = super.logPlain(tag, msg, null)

    override fun logTaggedFine(tag: String?, msg: String?) = super.logTrace(tag, msg, null)

    override fun logDefaultFailure(msg: String?, throwable: Throwable?) = super.logError("default", msg, throwable)

    override fun logDefaultCaution(msg: String?) = super.logInfo("default", msg, null)

    override fun logDefaultFine(msg: String?) = super.logFine("default", msg, null)

    override fun logTaggedSevere(tag: String?, msg: String?) = super.logSevere(tag, msg, null)

    /**
     * A tagged caution is routed to logFatal, while logDefaultCaution routes to logInfo.
     */
    override fun logTaggedCaution(tag: String?, msg: String?) = super.logFatal(tag, msg, null)

    override fun logDefaultStatusLine(msg: String?) = super.logStatus("default", msg, null)

    override fun logDefaultErrorTrace(msg: String?, throwable: Throwable?) = super.logVerbose("default", msg, throwable)

    override fun logDefaultIssue(msg: String?, throwable: Throwable?) = super.logDebug("default", msg, throwable)

    override fun logTaggedProblem(tag: String?, msg: String?) = super.logIssue(tag, msg, null)

    override fun logTaggedIssue(tag: String?, msg: String?) = super.logProblem(tag, msg, null)

    override fun logDefaultSeverity(msg: String?) = super.logSevere("default", msg, null)

    override fun logDefaultPrompt(msg: String?) = super.logWarn("default", msg, null)

    /**
     * The tag parameter becomes the message for logProblem, and the throwable is forwarded
     * unchanged.
     */
    override fun logDefaultSignalError(tag: String?, throwable: Throwable?) = super.logProblem("default", tag, throwable)

    override fun logTaggedCritical(tag: String?, msg: String?) = super.logCritical(tag, msg, null)

    override fun logDefaultStatus(msg: String?) = super.logVerbose("default", msg, null)

    override fun logDefaultSignal(msg: String?) = super.logNotice("default", msg, null)

    override fun logDefaultIssueNote(msg: String?) = super.logIssue("default", msg, null)

    override fun logDefaultNoteError(msg: String?, throwable: Throwable?) = super.logStatus("default", msg, throwable)

    override fun logDefaultFatalError(msg: String?, throwable: Throwable?) = super.logFatal("default", msg, throwable)

    override fun logDefaultFineError(msg: String?, throwable: Throwable?) = super.logTrace("default", msg, throwable)

    override fun logDefaultSevereError(msg: String?, throwable: Throwable?) = super.logFine("default", msg, throwable)

    override fun logTaggedStatus(tag: String?, msg: String?) = super.logStatus(tag, msg, null)

    /**
     * Single-argument f reaches logCritical, not logFatal.
     */
    override fun f(msg: String?) = super.logCritical("default", msg, null)

    override fun logDefaultCriticalError(msg: String?, throwable: Throwable?) = super.logPlain("default", msg, throwable)

    /**
     * Together with i(tag, throwable) below, this gives i two overloads whose second parameters
     * are both nullable. A call such as i("x", null) is ambiguous in Kotlin, so callers need a
     * typed null to choose one.
     */
    override fun i(tag: String?, msg: String?) = super.logInfo(tag, msg, null)

    override fun logTaggedMessage(tag: String?, msg: String?) = super.logAlert(tag, msg, null)

    override fun logDefaultMessageError(msg: String?, throwable: Throwable?) = super.logAlert("default", msg, throwable)

    override fun v(tag: String?, msg: String?) = super.logVerbose(tag, msg, null)

    override fun w(tag: String?, msg: String?) = super.logWarn(tag, msg, null)

    /**
     * Uses SlaveLogger's d with a throwable, while single-argument d(msg) above goes to logDebug.
     */
    override fun logDefaultDebugError(msg: String?, throwable: Throwable?) = super.d("default", msg, throwable)

    override fun d(tag: String?, msg: String?) = super.logDebug(tag, msg, null)

    override fun e(tag: String?, msg: String?) = super.logError(tag, msg, null)

    /**
     * The second String goes in the message slot of logSevere under "default". For example,
     * i("boot", ex) logs "boot" at logSevere with ex, not at logInfo.
     */
    override fun i(tag: String?, throwable: Throwable?) = super.logSevere("default", tag, throwable)
}
