/*
 * Binds StateMessageResponse.Message items to RecyclerView rows for a multitype list. Each bind
 * reports a show event and fills in the title, the formatted content and the action text. A tap on
 * the action is dropped if FastClickUtil flags it as a fast click. Otherwise it sends a request
 * through RequestManager and reports a click event right away, whatever the request's outcome. On
 * success, a toast is shown and the row's position goes to the constructor callback; on failure,
 * nothing happens.
 */
package pl

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.BusinessConfig
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.business.view.toast.ToastUtil
import com.didi.sdk.tools.utils.FastClickUtil
import com.didi.sdk.tools.utils.TextUtil
import fl.StateMessageResponse
import gl.ItemStateMessageBinding
import hl.RalbeRaStatistics
import me.drakeet.multitype.ItemViewBinder
import wg.RequestCallback
import wg.RequestManager

class RalbeRaAdapter(val callback: (Int) -> Unit) : ItemViewBinder<StateMessageResponse.Message,
        RalbeRaAdapter.ViewHolder>() {

    private fun handleItemClick(
        holder: ViewHolder,
        item: StateMessageResponse.Message,
        view: View
    ) {
        if (FastClickUtil.isFastClick()) return
        // The position is read at click time, not at bind time, so it reflects moves since
        // binding; it is RecyclerView.NO_POSITION if the row is no longer laid out.
        notifyPositionSuccess(holder.adapterPosition)
        RalbeRaStatistics.reportClick(
            0,
            item.messageType,
            item.action?.text ?: ""
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: StateMessageResponse.Message
    ) {
        RalbeRaStatistics.reportShow(0, item.messageType)
        val binding: ItemStateMessageBinding = holder.binding
        binding.tvTitle.setText(item.title)
        binding.tvContent.setText(
            TextUtil.format(
                item.content,
                BusinessConfig.getInstance().getTextFormat()
            )
        )
        binding.tvAction.setText(item.action?.text)
        // The listener is replaced on every bind, so a recycled holder acts on its current item.
        binding.tvAction.setOnClickListener {
            handleItemClick(
                holder, item, it
            )
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: ItemStateMessageBinding = ItemStateMessageBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: StateMessageResponse.Message,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, item, payloads)
    }

    /**
     * 请求成功后提示并回调当前位置
     */
    fun notifyPositionSuccess(position: Int) {

        // The request carries no item data; only the captured position is used, and only on
        // success.
        RequestManager.getInstance().request(object : RequestCallback.SimpleCallback() {
            override fun onSuccess(activity: Activity?) {
                ToastUtil.showToast(R.string.hh_state_detection_new_state_detect_message_notify_success)
                callback.invoke(position)
            }

            override fun onFailure(activity: Activity?) {
            }

        })
    }

    class ViewHolder(val binding: ItemStateMessageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
