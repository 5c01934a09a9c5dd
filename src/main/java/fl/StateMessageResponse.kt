/*
 * A Gson model: the JSON field message_type maps to messageType, and the other fields map by name.
 * An action holds only its button text.
 */
package fl

import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName

/**
 * State-detection messages, each with an action the driver can take.
 */
class StateMessageResponse : BaseNetResponse() {
    class Message(
        @SerializedName("message_type") val messageType: Int,
        val title: String?,
        val content: String?,
        val action: Action?
    )

    class Action(val text: String?)
}
