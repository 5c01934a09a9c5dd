/*
 * Decides, per device model, whether three remotely configured hooks are on. Each static method
 * looks up its own Apollo toggle by key and returns false unless the toggle's
 * edenerhunetnordhtyienjpycua() check passes. It then reads a comma-separated model list from the
 * toggle's parameters and compares each trimmed entry exactly against DeviceInfo.model(). The two
 * black-list methods turn the hook off on a match, while the white-list method turns it on only on
 * a match, or for every model when the list is empty. Nothing is cached in this class.
 */
package com.didi.tools.performance.hook.utils

import android.text.TextUtils
import com.didichuxing.apollo.sdk.Apollo
import androidx.annotation.Keep
import device.DeviceInfo

class HookIoThreadCountChecker {
    companion object {
        /**
         * Parameter names read inside a toggle; the three keys below name the toggles themselves.
         */
        private const val whiteModelsKey = "white_models"
        private const val blackModelsKey = "black_models"
        private const val hookIoThreadCountCheckKey = "hook_io_thread_count_check"
        private const val hookIoThreadCountKey = "hook_io_thread_count"
        private const val threadSuspendAbortHookKey = "thread_suspend_abort_hook"

        /**
         * IO线程数量检测开关，命中黑名单机型时关闭
         */
        @Keep
        @JvmStatic
        fun isHookIoThreadCountCheckEnabled(): Boolean {
            val toggle = Apollo.edenerhunetnordhtyienlqjgduzzq(hookIoThreadCountCheckKey, false)
            if (toggle.edenerhunetnordhtyienjpycua()) {
                val blackModels = toggle.edenerhunetnordhtyienrhtog().edenerhunetnordhtyienatflkqr(blackModelsKey, "")
                if (!TextUtils.isEmpty(blackModels)) {
                    val currentModel = DeviceInfo.model()
                    // Entries are trimmed and blanks skipped, so "A, B,," matches model "B";
                    // TextUtils.equals is case-sensitive, so "b" would not match.
                    val split = blackModels.split(",")
                    for (entry in split) {
                        val realModelName = entry.trim()
                        if (!TextUtils.isEmpty(realModelName) && TextUtils.equals(realModelName, currentModel)) {
                            //命中黑名单
                            return false
                        }
                    }
                }
                // Reached with an empty list or no matching entry, so the check stays on for every
                // model not listed.
                return true
            } else {
                return false
            }
        }

        /**
         * IO线程数量Hook开关，白名单为空时对所有机型开启
         */
        @Keep
        @JvmStatic
        fun isHookIoThreadCountEnabled(): Boolean {
            val toggle = Apollo.edenerhunetnordhtyienlqjgduzzq(hookIoThreadCountKey, false)
            if (toggle.edenerhunetnordhtyienjpycua()) {
                val whiteModels = toggle.edenerhunetnordhtyienrhtog().edenerhunetnordhtyienatflkqr(whiteModelsKey, "")
                // Unlike the black-list methods, a non-empty list here restricts the hook to the
                // listed models only.
                if (!TextUtils.isEmpty(whiteModels)) {
                    val currentModel = DeviceInfo.model()
                    val split = whiteModels.split(",")
                    for (entry in split) {
                        val realModelName = entry.trim()
                        if (!TextUtils.isEmpty(realModelName) && TextUtils.equals(realModelName, currentModel)) {
                            //命中白名单
                            return true
                        }
                    }
                } else {
                    // An empty or missing white list enables the hook on all models.
                    return true
                }
                // A non-empty list without a match disables the hook, e.g. list "X,Y" on model "Z"
                // returns false.
                return false
            } else {
                return false
            }
        }

        /**
         * 替换线程挂起函数的开关，命中黑名单机型时关闭
         */
        @Keep
        @JvmStatic
        fun isThreadSuspendAbortHookEnabled(): Boolean {
            val toggle = Apollo.edenerhunetnordhtyienlqjgduzzq(threadSuspendAbortHookKey, false)
            if (toggle.edenerhunetnordhtyienjpycua()) {
                // Uses the same black_models parameter name, but read from this toggle, so each
                // hook keeps its own list.
                val blackModels = toggle.edenerhunetnordhtyienrhtog().edenerhunetnordhtyienatflkqr(blackModelsKey, "")
                if (!TextUtils.isEmpty(blackModels)) {
                    val currentModel = DeviceInfo.model()
                    val split = blackModels.split(",")
                    for (entry in split) {
                        val realModelName = entry.trim()
                        if (!TextUtils.isEmpty(realModelName) && TextUtils.equals(realModelName, currentModel)) {
                            //命中黑名单
                            return false
                        }
                    }
                }
                return true
            } else {
                return false
            }
        }
    }
}
