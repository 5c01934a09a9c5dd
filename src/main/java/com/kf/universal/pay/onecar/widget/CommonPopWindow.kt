/*
 * Base for a tip popup shown below an anchor view: subclasses supply the layout, outside-touch
 * behaviour, offsets and tip formatting. The layout is inflated once at construction and wrapped
 * in a new PopupWindow on each show that finds none showing. The layout must contain a TextView
 * with id pay_tips_text for setTipsText.
 */
package com.kf.universal.pay.onecar.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.kf.universal.pay.onecar.R

abstract class CommonPopWindow(val context: Context) {

    protected var mPopupWindow: PopupWindow? = null

    /**
     * getLayoutId runs during base construction, before subclass properties are initialised, so it
     * must not read subclass state.
     */
    @SuppressLint("InflateParams")
    val mView: View = LayoutInflater.from(context).inflate(getLayoutId(), null)

    protected var mCloseListener: (() -> Unit)? = null

    abstract @LayoutRes fun getLayoutId(): Int

    abstract fun isOutsideTouchable(): Boolean

    abstract fun getXOffset(anchor: View): Int

    abstract fun getYOffset(anchor: View): Int

    abstract fun buildTipText(text: String): CharSequence

    fun registerCloseListener(listener: () -> Unit) {
        mCloseListener = listener
    }

    fun setTipsText(text: String) {
        mView.findViewById<TextView>(R.id.pay_tips_text)!!.text = buildTipText(text)
    }

    fun dismiss() {
        mPopupWindow?.dismiss()
    }

    fun setVisible(isShow: Boolean) {
        mView.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun show(anchor: View): PopupWindow {
        // A window already showing is returned as is, without moving it to the new anchor or
        // offsets.
        if (mPopupWindow != null && mPopupWindow?.isShowing == true) {
            return mPopupWindow!!
        }

        val popupWindow = PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isOutsideTouchable = isOutsideTouchable()
        popupWindow.isTouchable = true
        // Not focusable, so the popup does not take focus from the window beneath it.
        popupWindow.isFocusable = false
        popupWindow.showAsDropDown(anchor, getXOffset(anchor), getYOffset(anchor))
        mPopupWindow = popupWindow
        return popupWindow
    }

    fun dismissIfShowing() {
        if (mPopupWindow?.isShowing == true) {
            mPopupWindow?.dismiss()
            // Clearing the reference makes the next show build a fresh window.
            mPopupWindow = null
        }
    }
}
