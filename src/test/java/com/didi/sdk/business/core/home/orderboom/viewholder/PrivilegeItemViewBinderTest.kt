package com.didi.sdk.business.core.home.orderboom.viewholder

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.orderboom.model.PrivilegeListResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.bindRow

@RunWith(RobolectricTestRunner::class)
class PrivilegeItemViewBinderTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun highlightsAndOpensJumpUrlAfterCallback() {
        val clicked = mutableListOf<PrivilegeListResponse.Privilege.Item>()
        val item = PrivilegeListResponse.Privilege.Item().apply {
            title = "Boom"; highlightText1 = "{3} orders"; jumpUrl = "https://boom.example"
        }
        val row = bindRow(PrivilegeListResponse.Privilege.Item::class.java, PrivilegeItemViewBinder { clicked.add(it) }, item)
        val text = row.findViewById<TextView>(R.id.highlightA).text as Spanned
        assertEquals("3 orders", text.toString())
        assertEquals(0xFFFA6528.toInt(), text.getSpans(0, 1, ForegroundColorSpan::class.java).single().foregroundColor)
        row.performClick()
        assertEquals(listOf(item), clicked)
        assertEquals("https://boom.example", shadowOf(app).nextStartedActivity.dataString)
        item.jumpUrl = null
        bindRow(PrivilegeListResponse.Privilege.Item::class.java, PrivilegeItemViewBinder { clicked.add(it) }, item).performClick()
        assertEquals(2, clicked.size)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
