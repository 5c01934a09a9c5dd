/*
 * Binds single rows through bindRow for a privilege item and a special child. It checks the
 * highlight markup, tag and text-row building, and that a tap both passes the model to the
 * binder's lambda and opens its jump URL when one is set.
 */
package com.didi.sdk.business.core.home.orderboom.viewholder

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout
import tags.TagItem
import tags.TagLayout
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
            // highlightText1 marks the part to highlight with braces.
            title = "Boom"; highlightText1 = "{3} orders"; jumpUrl = "https://boom.example"
        }
        val row = bindRow(PrivilegeListResponse.Privilege.Item::class.java, PrivilegeItemViewBinder { clicked.add(it) }, item)
        val text = row.findViewById<TextView>(R.id.highlightA).text as Spanned
        // The braces are removed from the shown text. The enclosed "3" gets exactly one
        // ForegroundColorSpan of 0xFFFA6528 covering characters 0 to 1.
        assertEquals("3 orders", text.toString())
        assertEquals(0xFFFA6528.toInt(), text.getSpans(0, 1, ForegroundColorSpan::class.java).single().foregroundColor)
        row.performClick()
        assertEquals(listOf(item), clicked)
        assertEquals("https://boom.example", shadowOf(app).nextStartedActivity.dataString)
        // With jumpUrl null, a freshly bound row still passes the item to the lambda, raising the
        // count to 2, but starts no activity.
        item.jumpUrl = null
        bindRow(PrivilegeListResponse.Privilege.Item::class.java, PrivilegeItemViewBinder { clicked.add(it) }, item).performClick()
        assertEquals(2, clicked.size)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun specialChildShowsTagsAndOneRowPerText() {
        val clicked = mutableListOf<PrivilegeListResponse.Special.Child>()
        val child = PrivilegeListResponse.Special.Child().apply {
            // One tag and three texts give one child in the tag layout and one TextView per text,
            // in order.
            title = "Night"; tags = arrayListOf(TagItem("x2")); texts = listOf("a", "b", "c"); jumpUrl = "https://night.example"
        }
        val row = bindRow(PrivilegeListResponse.Special.Child::class.java, PrivilegeBoomSpecialChildViewHolder { clicked.add(it) }, child)
        assertEquals(1, row.findViewById<TagLayout>(R.id.tagLayout).childCount)
        val container = row.findViewById<LinearLayout>(R.id.container)
        assertEquals(listOf("a", "b", "c"), (0..2).map { (container.getChildAt(it) as TextView).text.toString() })
        // Text rows get a bottom margin of _8_dp except the last: row 0 has the margin and row 2
        // has 0, so nothing trails below the final row.
        val margin = app.resources.getDimensionPixelSize(R.dimen._8_dp)
        assertEquals(margin, (container.getChildAt(0).layoutParams as LinearLayout.LayoutParams).bottomMargin)
        assertEquals(0, (container.getChildAt(2).layoutParams as LinearLayout.LayoutParams).bottomMargin)
        // Tapping the special row reports the child to the lambda and opens its jump URL.
        row.performClick()
        assertEquals(listOf(child), clicked)
        assertEquals("https://night.example", shadowOf(app).nextStartedActivity.dataString)
    }
}
