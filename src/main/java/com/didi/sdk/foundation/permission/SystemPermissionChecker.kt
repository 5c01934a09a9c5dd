/*
 * Checks and requests Android runtime permissions for an activity. The companion's static helpers
 * check grant status against a given context, or the app context when none is given. Requests and
 * deferred checks go to a headless CheckFragment, which is found by tag and reused, or added if it
 * is missing. The fragment keeps live requests keyed by request code until
 * onRequestPermissionsResult arrives. It keeps deferred checks until onStart runs after the
 * foreground state has become 2. Either path ends in onGranted or onDenied on the caller's
 * callback.
 */
package com.didi.sdk.foundation.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.util.SparseArray
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.ContextProvider
import com.didi.sdk.business.api.ForegroundStateManager
import com.didi.sdk.business.api.ForegroundStateObserver
import com.didi.sdk.business.api.LogFacade
import com.didi.sdk.business.api.PermissionApi.Callback
import com.didi.sdk.business.api.PermissionApi.Permission

class SystemPermissionChecker {

    companion object {

        /**
         * Returns true only if every permission passes checkPermission, so an empty array returns
         * true. A null context is passed through, so each check falls back to the app context.
         */
        @JvmStatic
        @JvmOverloads
        fun checkPermissions(
            context: Context? = null,
            permissions: Array<String>,
        ) = permissions.all { checkPermission(context, it) }

        /**
         * Delegates straight to ActivityCompat, so it needs a real Activity rather than a plain
         * Context.
         */
        fun shouldShowRationale(
            activity: Activity,
            permission: String,
        ) = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

        /**
         * A null context resolves to ContextProvider's app context. The result is true only when
         * checkSelfPermission reports PERMISSION_GRANTED.
         */
        @JvmStatic
        @JvmOverloads
        fun checkPermission(
            context: Context? = null,
            permission: String,
        ) =
            (context ?: ContextProvider.getInstance().getAppContext()).checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

        /**
         * Declared as throwing Exception, so Java callers must handle it. The fragment is created
         * on demand before the request is sent.
         */
        @Throws(Exception::class)
        fun requestPermission(
            activity: FragmentActivity,
            permission: Permission,
            callback: Callback?,
        ) {
            CheckFragment.getOrAddFragment(activity).requestPermission(permission, callback)
        }

        /**
         * Shows no dialog. It only queues the permission, and onStart later reports its grant
         * status to the callback.
         */
        fun enqueueCheckOnStart(
            activity: FragmentActivity,
            permission: Permission,
            callback: Callback?,
        ) {
            CheckFragment.getOrAddFragment(activity).deferCheckOnStart(permission, callback)
        }
    }

    /**
     * Headless fragment that requests permissions on behalf of its activity.
     *
     * - Pending requests and their callbacks are kept in SparseArrays keyed by request code and
     *   resolved in onRequestPermissionsResult.
     * - [deferCheckOnStart] queues a check that [onStart] runs only after a foreground state change
     *   to state 2 has been reported.
     * - The fragment registers itself as a foreground state listener in [onCreate] and unregisters
     *   in [onDestroy].
     */
    class CheckFragment : Fragment(), ForegroundStateObserver.Listener {

        companion object {
            private const val TAG = "CheckFragment"
            private const val PERMISSION_FRAGMENT_TAG = "KfCheckFragment"

            /**
             * commitNowAllowingStateLoss adds the fragment at once, so the request that follows
             * reaches an attached fragment. A second call finds it by tag and adds no duplicate.
             */
            fun getOrAddFragment(activity: FragmentActivity): CheckFragment {
                val fm = activity.supportFragmentManager
                var fragment = fm.findFragmentByTag(PERMISSION_FRAGMENT_TAG) as CheckFragment?
                if (fragment == null) {
                    fragment = CheckFragment()
                    fm.beginTransaction().add(fragment, PERMISSION_FRAGMENT_TAG).commitNowAllowingStateLoss()
                }
                return fragment
            }
        }

        // In-flight request registry, keyed by requestCode so result delivery can find the
        // matching permission + callback.
        private val permissions = SparseArray<Permission>()
        private val callbacks = SparseArray<Callback?>()

        // Defer-check-on-start queue: permissions enqueued via deferCheckOnStart() wait here
        // until onStart() runs after a foreground state change.
        private val permissionsToCheckOnStart = SparseArray<Permission>()
        private val callbacksToCheckOnStart = SparseArray<Callback?>()

        // Gate flag: set to true when the foreground state becomes 2, reset after draining
        // the defer queue in onStart().
        private var foregroundStateChangedFlag = false

        /**
         * Entries are stored under the permission's request code. If that code is already present,
         * SparseArray.append replaces the stored permission and callback, so the earlier callback
         * gets no result.
         */
        private fun savePendingRequest(
            permission: Permission,
            callback: Callback?,
        ) {
            val requestCode = permission.getRequestCode()
            permissions.append(requestCode, permission)
            callbacks.append(requestCode, callback)
        }

        private fun tryOpenCamera(permission: Permission, callback: Callback?) {
            var camera: Camera? = null
            try {
                camera = Camera.open()
                camera.parameters = camera.parameters
                callback?.onGranted(permission)
            } catch (e: Exception) {
                callback?.onDenied(permission)
            } finally {
                runCatching { camera?.release() }
            }
        }

        /**
         * Keyed by request code like the live registry, so queuing the same code again replaces
         * the earlier entry.
         */
        fun deferCheckOnStart(permission: Permission, callback: Callback?) {
            permissionsToCheckOnStart.append(permission.getRequestCode(), permission)
            callbacksToCheckOnStart.append(permission.getRequestCode(), callback)
        }

        /**
         * Saves the request before sending it, so onRequestPermissionsResult can find the
         * permission and callback by requestCode.
         */
        private fun requestPermissionsNow(
            permission: Permission,
            callback: Callback?,
            checkOnPageStart: Boolean = false,
        ) {
            savePendingRequest(permission, callback)
            requestPermissions(permission.getPermissions(), permission.getRequestCode())
        }

        @JvmOverloads
        fun requestPermission(permission: Permission, callback: Callback?) {
            // A single camera permission goes through the same request path as any other.
            if (permission.getPermissions().size == 1 && permission.getPermissions().contains(Manifest.permission.CAMERA)) {
                requestPermissionsNow(permission, callback)
                return
            }
            requestPermissionsNow(permission, callback)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            ForegroundStateManager.getInstance().registerForegroundStateChangeListener(this)
        }

        /**
         * Unregisters before super.onDestroy, ending the listener registration that onCreate
         * began.
         */
        override fun onDestroy() {
            ForegroundStateManager.getInstance().unregisterForegroundStateChangeListener(this)
            LogFacade.getLogger().info(TAG,"onDestroy, unregisterForegroundStateChangeListener")
            super.onDestroy()
        }

        /**
         * Only the first permission and first grant result decide the outcome. For example,
         * [CAMERA, RECORD_AUDIO] with [GRANTED, DENIED] counts as granted. Empty arrays return
         * early, before the cleanup at the end, so the saved entry stays in the registry.
         */
        override fun onRequestPermissionsResult(
            requestCode: Int,
            permis: Array<out String>,
            grantResults: IntArray,
        ) {
            super.onRequestPermissionsResult(requestCode, permis, grantResults)
            val permission = permis.getOrNull(0)
            val result = grantResults.getOrNull(0)
            if (permission == null || result == null) {
                return
            }

            var savedPermission: Permission? = permissions.get(requestCode)
            if (savedPermission != null) {
                // Drops the stored entry when its current request code no longer matches the key
                // it was saved under. In that case no callback is called, but cleanup still runs.
                if (requestCode != savedPermission.getRequestCode()) {
                    savedPermission = null
                }

                if (savedPermission != null) {
                    val callback = callbacks.get(requestCode)
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        callback?.onGranted(savedPermission)
                        // A grant also removes any deferred check queued under the same code, so
                        // onStart will not report it a second time.
                        permissionsToCheckOnStart.remove(requestCode)
                        callbacksToCheckOnStart.remove(requestCode)
                    } else {
                        // The denial is recorded before the callback runs, so the callback sees
                        // the updated record.
                        PermissionDenialRecorder.recordDenied(savedPermission)

                        callback?.onDenied(savedPermission)

                    }
                }
            }

            // Clean up after result delivery regardless of branch.
            permissions.remove(requestCode)
            callbacks.remove(requestCode)
        }

        override fun onStart() {
            super.onStart()
            // Without a state-2 change since the last drain, the queue is left untouched and waits
            // for a later onStart.
            if (!foregroundStateChangedFlag) return
            foregroundStateChangedFlag = false

            // For example, entries under codes 1 and 2 are each checked against the activity, and
            // each callback is looked up by the same key. An entry with a null callback gets no
            // notification but is still cleared below.
            for (index in 0 until permissionsToCheckOnStart.size()) {
                val key = permissionsToCheckOnStart.keyAt(index)
                val permission = permissionsToCheckOnStart.valueAt(index)
                val activity = requireActivity()
                val permisArray = permission.getPermissions()
                // Reads the current grant status without prompting. A permission the user granted
                // in settings in the meantime reports onGranted.
                if (checkPermissions(activity, permisArray)) {
                    callbacksToCheckOnStart.get(key)?.onGranted(permission)
                } else {
                    callbacksToCheckOnStart.get(key)?.onDenied(permission)
                }
            }
            // The queue is emptied after every entry has been reported, so each deferred check is
            // reported at most once.
            permissionsToCheckOnStart.clear()
            callbacksToCheckOnStart.clear()
        }

        override fun onForegroundStateChanged(state: Int) {
            // Only state 2 sets the flag. Other states leave it as it is, so a flag set earlier
            // still lets the next onStart drain the queue.
            if (state == 2) {
                foregroundStateChangedFlag = true
            }
        }

    }


}
