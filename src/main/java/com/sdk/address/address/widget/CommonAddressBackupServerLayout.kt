/*
 * The switch itself takes no clicks, so a tap anywhere on the row reaches the listener set on the
 * whole layout. The switch changes only through setBackupServerSwitch.
 */
package com.sdk.address.address.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.sdk.address.R

/**
 * The home/company backup row. Its switch shows the state the server holds; a click does not flip
 * it but goes to the listener, which changes the state and then sets it here.
 */
class CommonAddressBackupServerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val switchView: CompoundButton

    init {
        LayoutInflater.from(context).inflate(R.layout.common_address_backup_server_layout, this)
        switchView = findViewById<CompoundButton>(R.id.backup_server_switch)!!
        // Without this, the switch would toggle itself on a tap, before the server state changes.
        switchView.isClickable = false
    }

    fun setOnSwitchClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    /**
     * Gives the shown state, which is the last value set here, not a pending change.
     */
    fun isSwitchChecked(): Boolean = switchView.isChecked

    fun setBackupServerSwitch(status: Boolean) {
        switchView.isChecked = status
    }
}
