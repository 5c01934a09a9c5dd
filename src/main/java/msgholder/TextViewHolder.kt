package msgholder

import android.view.View
import com.didi.sdk.business.core.msg.api.config.MsgViewFactory
import com.didi.sdk.business.core.msg.api.config.MsgViewHolder

/** A message-box row; it reports its tab's unread count through [callBack]. */
class TextViewHolder(itemView: View, val callBack: MsgViewFactory.CallBack) : MsgViewHolder(itemView)
