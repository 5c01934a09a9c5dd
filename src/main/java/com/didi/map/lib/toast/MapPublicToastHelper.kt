/*
 * Shows custom toasts that pair an icon with a message, centred on screen. The public methods
 * choose an icon drawable and a duration. Some also turn a string resource id into text or return
 * early on a null message. All of them end in one of two private builders, which differ only in
 * the layout they inflate. Each builder puts the inflation and the Toast setup in a Runnable. It
 * runs at once on the main thread; on any other thread it is posted to the shared main-looper
 * handler.
 */
package com.didi.map.lib.toast

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.didi.map.lib.R
import keep.Keep2
import toastconfig.ToastLayout

/**
 * ClassName: MapPublicToastHelper 公版toast
 */
object MapPublicToastHelper {

    /**
     * Same value as Toast.LENGTH_LONG. Every duration parameter is passed unchanged to
     * Toast.setDuration, so callers are expected to pass one of these two platform values.
     */
    private const val LENGTH_LONG: Int = Toast.LENGTH_LONG

    private const val LENGTH_SHORT: Int = Toast.LENGTH_SHORT
    /**
     * Bound to the main looper and shared by both builders, so toasts requested from worker
     * threads are inflated and shown on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())


    /**
     * 自定义toast样式
     * @param icon 需要展示icon
     * @param msg 需要展示的msg
     * @param duration [LENGTH_LONG]/[LENGTH_SHORT]
     */
    @JvmStatic
    @Keep2
    fun showIconToast(context: Context, icon: Int, msg: String, duration: Int) {
        // The icon and msg arguments are given to showToast in the opposite order to this method's
        // own parameters.
        showToast(context, msg, icon, duration)
    }

    @JvmStatic
    @Keep2
    fun showInfoById(context: Context, strId: Int) {
        // The text is resolved when this method is called; an unknown id makes getString throw
        // Resources.NotFoundException before any toast is built.
        val strRes = context.resources.getString(strId)
        showInfo(context, strRes, LENGTH_SHORT)
    }

    @JvmStatic
    @Keep2
    fun showErrorLongIfNotNull(context: Context, msg: String?) {
        // A null message shows nothing and raises no error; the IfNotNull variants below all
        // follow this pattern.
        msg ?: return
        showError(context, msg, LENGTH_LONG)
    }

    @JvmStatic
    @Keep2
    fun showCompleteByIdLong(context: Context, strId: Int) {
        val strRes = context.resources.getString(strId)
        showComplete(context, strRes, LENGTH_LONG)
    }

    @JvmStatic
    @Keep2
    fun showLoadingShort(context: Context, msg: String) {
        showLoading(context, msg, LENGTH_SHORT)
    }

    @JvmStatic
    @Keep2
    fun showComplete(context: Context, msg: String, duration: Int) {
        showToast(
            context, msg, R.drawable.didimap_common_pub_toast_icon_complete, duration
        )
    }

    @JvmStatic
    @Keep2
    fun showLoading(context: Context, msg: String, duration: Int) {
        showToast(
            context, msg, R.drawable.didimap_common_pub_toast_icon_loading, duration
        )
    }

    @JvmStatic
    @Keep2
    fun showInfoContent(context: Context, msg: String, duration: Int) {
        // Uses the info icon like showInfo, but shows it through showContentToast, so only the
        // inflated layout differs.
        showContentToast(
            context, msg, R.drawable.didimap_common_pub_toast_icon_info, duration
        )
    }

    /**
     * 自定义toast样式
     * @param icon 需要展示icon
     * @param strId 需要展示的msg Id
     * @param duration [LENGTH_LONG]/[LENGTH_SHORT]
     */
    @JvmStatic
    @Keep2
    fun showIconToastById(
        context: Context,
        icon: Int,
        strId: Int,
        duration: Int
    ) {
        // getText is used instead of getString so that styled spans in the resource reach the
        // TextView; showToast takes a CharSequence for this reason.
        val strResCs = context.resources.getText(strId)
        showToast(context, strResCs, icon, duration)
    }

    @JvmStatic
    @Keep2
    fun showInfoContentIfNotNull(context: Context, msg: String?) {
        msg ?: return
        showInfoContent(context, msg, LENGTH_SHORT)
    }

    @JvmStatic
    @Keep2
    fun showCompleteLongIfNotNull(context: Context, msg: String?) {
        msg ?: return
        showComplete(context, msg, LENGTH_LONG)
    }

    @JvmStatic
    @Keep2
    fun showWarningById(context: Context, strId: Int) {
        val strRes = context.resources.getString(strId)
        showWarning(context, strRes, LENGTH_SHORT)
    }

    @JvmStatic
    @Keep2
    fun showLoadingLong(context: Context, msg: String) {
        showLoading(context, msg, LENGTH_LONG)
    }

    @JvmStatic
    @Keep2
    fun showInfoByIdLong(context: Context, strId: Int) {
        val strRes = context.resources.getString(strId)
        showInfo(context, strRes, LENGTH_LONG)
    }

    @JvmStatic
    @Keep2
    fun showWarningIfNotNull(context: Context, msg: String?) {
        msg ?: return
        showWarning(context, msg, LENGTH_SHORT)
    }

    @JvmStatic
    @Keep2
    fun showInfo(context: Context, msg: String, duration: Int) {
        showToast(
            context, msg, R.drawable.didimap_common_pub_toast_icon_info, duration
        )
    }

    @JvmStatic
    @Keep2
    fun showInfoLongIfNotNull(context: Context, msg: String?) {
        msg ?: return
        showInfo(context, msg, LENGTH_LONG)
    }

    @JvmStatic
    @Keep2
    fun showWarningByIdLong(context: Context, strId: Int) {
        val strRes = context.resources.getString(strId)
        showWarning(context, strRes, LENGTH_LONG)
    }

    /**
     * 根据不同的类型的toast，展示icon；
     */
    @JvmStatic
    @Keep2
    fun showTypedToast(
        context: Context,
        icon: MapPublicToastHelper.IconType,
        msg: String,
        duration: Int
    ) {
        // The when covers every IconType value. The loading icon has no enum entry, so it can only
        // be shown through showLoading and its variants.
        when (icon) {
            IconType.INFO -> showInfo(context, msg, duration)
            IconType.WARING -> showWarning(context, msg, duration)
            IconType.ERROR -> showError(context, msg, duration)
            IconType.COMPLETE -> showComplete(context, msg, duration)
        }
    }

    @JvmStatic
    @Keep2
    fun showErrorById(context: Context, strId: Int) {
        val strRes = context.resources.getString(strId)
        showError(context, strRes, LENGTH_SHORT)
    }

    @JvmStatic
    @Keep2
    fun showWarningLongIfNotNull(context: Context, msg: String?) {
        msg ?: return
        showWarning(context, msg, LENGTH_LONG)
    }

    @JvmStatic
    @Keep2
    fun showErrorIfNotNull(context: Context, msg: String?) {
        msg ?: return
        showError(context, msg, LENGTH_SHORT)
    }

    @JvmStatic
    @Keep2
    fun showCompleteIfNotNull(context: Context, msg: String?) {
        msg ?: return
        showComplete(context, msg, LENGTH_SHORT)
    }

    @JvmStatic
    @Keep2
    fun showCompleteById(context: Context, strId: Int) {
        val strRes = context.resources.getString(strId)
        showComplete(context, strRes, LENGTH_SHORT)
    }

    @JvmStatic
    @Keep2
    fun showWarning(context: Context, msg: String, duration: Int) {
        showToast(
            context, msg, R.drawable.didimap_common_pub_toast_icon_waring, duration
        )
    }

    @JvmStatic
    @Keep2
    fun showInfoIfNotNull(context: Context, msg: String?) {
        msg ?: return
        showInfo(context, msg, LENGTH_SHORT)
    }

    @JvmStatic
    @Keep2
    fun showErrorByIdLong(context: Context, strId: Int) {
        val strRes = context.resources.getString(strId)
        showError(context, strRes, LENGTH_LONG)
    }

    @JvmStatic
    @Keep2
    fun showError(context: Context, msg: String, duration: Int) {
        showToast(
            context, msg, R.drawable.didimap_common_pub_toast_icon_error, duration
        )
    }

    @SuppressLint("InflateParams")
    private fun showToast(context: Context, msg: CharSequence, icon: Int, duration: Int) {
        // A new ToastLayout is built on every call: this layout, centred gravity, and zero x and y
        // offsets.
        val layoutConfig =
            ToastLayout(
                R.layout.didimap_common_toast_driver_entrace,
                Gravity.CENTER, 0, 0
            )
        val toastRunnable = Runnable {
            // The view is inflated with a null root, which is why InflateParams is suppressed; as
            // a result the layout_ attributes on the XML root are not applied.
            val view = LayoutInflater.from(context).inflate(layoutConfig.layoutRes, null).apply {
                // The icon view is optional: if the layout has no R.id.icon, the icon argument is
                // silently ignored.
                findViewById<ImageView>(R.id.icon)?.let { iconView ->
                    iconView.setImageResource(icon)
                }
                // The message view is required; the !! throws NullPointerException inside the
                // Runnable if the layout has no R.id.message.
                findViewById<TextView>(R.id.message)!!.apply { text = msg }
            }
            // A new Toast is created on every call and earlier ones are never cancelled, so rapid
            // calls queue their toasts one after another.
            Toast(context).apply {
                setDuration(duration)
                setView(view)
                setGravity(layoutConfig.gravity, layoutConfig.xOffset, layoutConfig.yOffset)
                show()
            }
        }
        // On the main thread the toast is shown before this method returns. Otherwise the method
        // returns at once and the Runnable, holding the context, runs later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toastRunnable.run()
        } else {
            handler.post(toastRunnable)
        }
    }

    @SuppressLint("InflateParams")
    private fun showContentToast(
      context: Context, msg: CharSequence, icon: Int, duration: Int
    ) {
        // Identical to showToast except for the layout resource, which only showInfoContent uses.
        val layoutConfig =
            ToastLayout(
                R.layout.didimap_common_complete_content_toast_driver_entrace,
                Gravity.CENTER, 0, 0
            )
        val toastRunnable = Runnable {
            val view = LayoutInflater.from(context).inflate(layoutConfig.layoutRes, null).apply {
                findViewById<ImageView>(R.id.icon)?.let { iconView ->
                    iconView.setImageResource(icon)
                }
                findViewById<TextView>(R.id.message)!!.apply { text = msg }
            }
            Toast(context).apply {
                setDuration(duration)
                setView(view)
                setGravity(layoutConfig.gravity, layoutConfig.xOffset, layoutConfig.yOffset)
                show()
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toastRunnable.run()
        } else {
            handler.post(toastRunnable)
        }
    }

    /**
     * The values showTypedToast maps to icons: INFO, WARING, ERROR and COMPLETE each select one of
     * the show methods above.
     */
    enum class IconType {
        INFO,
        WARING,
        COMPLETE,
        ERROR
    }
}
