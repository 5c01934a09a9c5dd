/*
 * Builds message-box list rows by mapping a view type number to a layout and its matching view
 * holder, and hands the callback to that holder.
 */
package msgbox

import android.view.LayoutInflater
import android.view.ViewGroup
import com.didi.sdk.business.core.msg.api.config.MsgViewFactory
import com.didi.sdk.business.core.msg.api.config.MsgViewHolder
import com.peltelin.driver.R
import msgholder.ImageViewHolder
import msgholder.ServiceNoticeViewHolder
import msgholder.SpeakerViewHolder
import msgholder.TextViewHolder

class MsgListViewFactory: MsgViewFactory {

    override fun createViewHolder(parent: ViewGroup, viewType: Int, callBack: MsgViewFactory.CallBack): MsgViewHolder? {
        var viewHolder: MsgViewHolder? = null
        // Types 0 to 3 map to text, speaker, image and service notice rows. Any other value leaves
        // the holder null, and null is what the method returns.
        when(viewType) {
            0 -> {
                // With attachToRoot false the row stays detached, while the parent still supplies
                // its layout params.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.hh_main_msgbox_list_item_text, parent, false)
                viewHolder = TextViewHolder(itemView, callBack)
            }
            1 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.hh_main_msgbox_list_item_speaker, parent, false)
                viewHolder = SpeakerViewHolder(itemView, callBack)
            }

            2 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.hh_main_msgbox_list_item_image, parent, false)
                viewHolder = ImageViewHolder(itemView, callBack)
            }

            3 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.hh_main_msgbox_list_item_service_notice, parent, false)
                viewHolder = ServiceNoticeViewHolder(itemView, callBack)
            }
        }
        return viewHolder
    }
}
