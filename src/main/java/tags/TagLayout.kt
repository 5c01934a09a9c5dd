/*
 * A LinearLayout, horizontal by default, that rebuilds its children as one TextView per tag on
 * every setTags call.
 */
package tags

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of small text tags.
 */
class TagLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Replaces the tags shown; null shows none. */
    fun setTags(tags: MutableList<TagItem>?) {
        removeAllViews()
        tags?.forEach { tag ->
            addView(TextView(context).apply {
                text = tag.text
                textSize = 11f
                // Padding values are raw pixels, not dp.
                setPadding(8, 2, 8, 2)
                // Color.parseColor throws on a string it can't read, and runCatching swallows that
                // so the TextView keeps its default colour.
                tag.color?.let { runCatching { setTextColor(Color.parseColor(it)) } }
            })
        }
    }
}
