/*
 * Checks three message hooks: the item-shown statistic, the message box's track delegate, and
 * voice playback as a task in TtsService.
 */
package pj

import com.didi.sdk.business.api.EventTrackerProvider
import com.didi.sdk.business.api.TtsPlayer
import com.didi.sdk.business.api.TtsService
import com.didi.sdk.foundation.msg_audio_player.SpiDepsApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MessageStatisticsTest {
    @Test
    fun itemShownEventLeavesOutNullParams() {
        // A null second argument leaves that parameter out of the event, so only the page remains.
        MessageStatistics.report("box", null)
        val (id, params) = EventTrackerProvider.getTracker().events.last()
        assertEquals("hh_msg_item_sw", id)
        assertEquals(mapOf("page" to "box"), params)
    }

    @Test
    fun messageBoxEventsGoToTheDelegateOnceSet() {
        val events = mutableListOf<String>()
        // An event tracked before any delegate is set is dropped, so the delegate later sees only
        // msg_click.
        com.didi.sdk.business.core.msg.api.config.TrackManager.track("dropped", null)
        com.didi.sdk.business.core.msg.api.config.TrackManager.trackDelegate =
            object : com.didi.sdk.business.core.msg.api.config.TrackManager.TrackDelegate {
                override fun track(name: String, params: MutableMap<String, Any?>?) {
                    events.add(name)
                }
            }
        com.didi.sdk.business.core.msg.api.config.TrackManager.track("msg_click", mutableMapOf())
        assertEquals(listOf("msg_click"), events)
    }

    @Test
    fun voiceIsPlayedAsATaskThatCanBeStopped() {
        // playVoice returns a task id that stays in the service's task map until stopTask removes
        // it.
        val id = SpiDepsApi.playVoice(byteArrayOf(1, 2), 1, object : TtsPlayer.Listener {}, "m-1", null)
        assertTrue(TtsService.get().tasks.containsKey(id))
        SpiDepsApi.stopTask(id)
        assertFalse(TtsService.get().tasks.containsKey(id))
        // envName gives online in this setup.
        assertEquals("online", SpiDepsApi.envName())
    }
}
