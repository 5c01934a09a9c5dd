/*
 * Feeds raw messages into TPushManager.getInstance() through receive(type, bytes) and checks what
 * the receivers registered at app start do with them. Pay pushes notify PayServiceProviderImpl
 * listeners, with known orders deduplicated. Marketing JSON becomes a HomeMsg for the signed-in
 * uid, call pushes either report status or start a call, and common binary pushes reach text
 * handlers of their sub-type. App push arrival is reported over HTTP, while other tests cover
 * sending, start and stop tied to login, and connection result codes. LoopbackServer captures the
 * HTTP requests the code makes; login token and city id are system properties cleared after each
 * test.
 */
package com.didi.sdk.foundation.push

import android.Manifest
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Looper
import cl.RallaTorManager
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.api.LoginApi
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.dpush.AbsPushRcvDataListener
import com.didi.sdk.foundation.pay.PayServiceProviderImpl
import com.didi.sdk.foundation.protobuf.DriverMsgPayReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.push.didi.DiPushCenter
import com.didi.sdk.foundation.push.didi.connection.PushConnStateListener
import com.didi.sdk.protobuf.PushMsg
import com.didi.sdk.tpush.contrl.TPushManager
import com.didi.sdk.tpush.protobuf.BinaryMsg
import com.squareup.wire.Wire
import java.util.concurrent.CopyOnWriteArrayList
import message.HomeMsgDispatcher
import okio.ByteString.Companion.encodeUtf8
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pushapi.OnStartPushListener
import serving.ServingSdkHolder
import testutil.LoopbackServer

/** The push handler that the test registry lists: wraps each receiver and records the removed ones. */
class WrappingPushHandler : DiPushCenter.PushHandler {
    /**
     * Returns a forwarding listener that reports the original's msgTypes and passes each message
     * to the original's onReceive.
     */
    override fun wrapListener(listener: AbsPushRcvDataListener) = object : AbsPushRcvDataListener() {
        override fun msgTypes() = listener.msgTypes()
        override fun onReceive(msgType: Int, data: ByteArray) = listener.onReceive(msgType, data)
    }

    /**
     * Receives the original receiver, not the wrapper, as the pay test checks by its type.
     */
    override fun onListenerRemoved(listener: AbsPushRcvDataListener) {
        removed.add(listener)
    }

    companion object {
        /**
         * Static, so entries persist across tests; CopyOnWriteArrayList allows adds while it is
         * being read.
         */
        val removed = CopyOnWriteArrayList<AbsPushRcvDataListener>()
    }
}

/** Messages pushed into the push stand-in, through the receivers the app registers at start. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val push = TPushManager.getInstance()

    @After
    fun tearDown() {
        System.clearProperty("driver.login.token")
        System.clearProperty("driver.city.id")
    }

    @Test
    fun payPushIsForwardedOnceAndNotifiesPaid() {
        val paid = CopyOnWriteArrayList<String>()
        val listener = object : PayServiceProviderImpl.PayStatusListener {
            override fun onPayStatus(oid: String, isPaid: Boolean, message: String) {
                if (isPaid) paid.add("$oid:$message")
            }
        }
        PayServiceProviderImpl.listeners.add(listener)
        // Saving o-1 as a pay order makes it a known order, whose repeated push is handled only
        // once.
        ServingSdkHolder.get().repository.savePayOrder("o-1")
        val before = BusinessApi.getInstance().payPushes.size
        val bytes = DriverMsgPayReq.Builder().oid("o-1").build().toByteArray()
        push.receive(MsgType.kMsgTypeDriverPayReq.value, bytes)
        // The same bytes twice give one paid notification, with message "Paid", and payPushes
        // grows by exactly one.
        push.receive(MsgType.kMsgTypeDriverPayReq.value, bytes)
        assertEquals(listOf("o-1:Paid"), paid)
        assertEquals(before + 1, BusinessApi.getInstance().payPushes.size)

        // An order not known here is not remembered, so its repeated push is handled again.
        val unknown = DriverMsgPayReq.Builder().oid("o-2").build().toByteArray()
        push.receive(MsgType.kMsgTypeDriverPayReq.value, unknown)
        val once = paid.size
        push.receive(MsgType.kMsgTypeDriverPayReq.value, unknown)
        // Only growth is asserted for the unknown order.
        assertTrue(paid.size > once)
        // Detached, the pay receiver no longer handles pushes, though the push handler wrapped it.
        DiPushCenter.detach()
        val detached = paid.size
        push.receive(MsgType.kMsgTypeDriverPayReq.value, unknown)
        assertEquals(detached, paid.size)
        assertTrue(WrappingPushHandler.removed.any { it is com.didi.sdk.foundation.pay.BusinessPayPushReceiver })
        PayServiceProviderImpl.listeners.remove(listener)
    }

    @Test
    fun marketingPushDispatchesHomeMsgOfTheSignedInUser() {
        System.setProperty("driver.login.uid", "u-7")
        val got = CopyOnWriteArrayList<HomeMsg>()
        val listener = HomeMsgDispatcher.Listener { got.add(it) }
        HomeMsgDispatcher.addListener(listener)
        // The JSON carries uid "other", but every dispatched HomeMsg must carry u-7, the signed-in
        // uid set above.
        push.receive(MsgType.kMsgTypeHhMarketingReq.value, """{"msg_id":"m-1","msg_type":1,"uid":"other"}""".toByteArray())
        // Text that is not JSON must not add any HomeMsg other than m-1 of type 1, as the check on
        // all entries shows.
        push.receive(MsgType.kMsgTypeHhMarketingReq.value, "not json".toByteArray())
        HomeMsgDispatcher.removeListener(listener)
        assertTrue(got.isNotEmpty())
        assertTrue(got.all { it.msgId == "m-1" && it.msgType == 1 && it.mUid == "u-7" })
    }

    @Test
    fun securityCallPushReportsStatusWithoutPermissionElseTakesOneCall() {
        LoopbackServer().use { server ->
            val dmc = """{"type":990005,"data":{"oid":"o-9","phone_id":"p-1","phone_type":2}}""".toByteArray()
            push.receive(MsgType.kMsgTypeDmcReq.value, dmc)
            val upload = server.take()
            assertEquals("/dUploadCallStatus", upload.path)
            assertTrue(upload.body, upload.body.contains("oid=o-9") && upload.body.contains("phone_id=p-1") &&
                upload.body.contains("phone_type=2") && upload.body.contains("status=1"))

            shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
            // Cleared first so the next push can start a call; isProcessing true and currentCall
            // oid o-9 then show it did, and it is reset afterward because RallaTorManager is a
            // singleton.
            RallaTorManager.instance().isProcessing = false
            push.receive(MsgType.kMsgTypeDmcReq.value, dmc)
            assertTrue(RallaTorManager.instance().isProcessing)
            assertEquals("o-9", RallaTorManager.instance().currentCall?.oid)
            RallaTorManager.instance().isProcessing = false
        }
    }

    @Test
    fun commonPushTextReachesTheHandlersOfItsType() {
        val texts = CopyOnWriteArrayList<String?>()
        val handler = object : qg.MsgTextHandler {
            override fun onText(msg: String?) {
                texts.add(msg)
            }

            override fun msgType(): Int = 31
        }
        DiPushCenter.registerPushListener(handler)
        // Builds a BinaryMsg with a sub-type and the text as UTF-8 payload bytes.
        fun common(type: Int, text: String) = BinaryMsg.Builder().type(type).payload(text.encodeUtf8()).build().toByteArray()
        push.receive(MsgType.kMsgTypeCommonReq.value, common(31, "hello"))
        // Sub-type 32 reaches no handler of type 31, even through the other common message type.
        // After unregistering, sub-type 31 is not delivered either, leaving only "hello".
        push.receive(MsgType.kMsgTypeHhCommonReq.value, common(32, "other type"))
        DiPushCenter.unregisterPushListener(handler)
        push.receive(MsgType.kMsgTypeCommonReq.value, common(31, "after"))
        assertEquals(listOf<String?>("hello"), texts)
    }

    @Test
    fun appPushArrivalIsReported() {
        LoopbackServer().use { server ->
            val msg = PushMsg.Builder().p_id(42L).build().toByteArray()
            // The arrival of p_id 42 is reported by a GET to /server/msgmonitor/update with
            // state=3 in the query.
            push.receive(com.didi.sdk.protobuf.MsgType.kMsgTypeAppPushMessageReq.value, msg)
            val report = server.take()
            assertEquals("GET", report.method)
            assertEquals("/server/msgmonitor/update", report.path)
            assertTrue(report.query!!, report.query.contains("p_id=42") && report.query.contains("state=3"))
        }
    }

    @Test
    fun sentBinaryMsgGetsTheCurrentCityWhenItHasNone() {
        System.setProperty("driver.city.id", "12")
        // A message with no city gets city_id 12 and location_cityid "12" from driver.city.id,
        // while one already carrying city_id 5 keeps it.
        DiPushCenter.sendBinaryMsg(7, BinaryMsg.Builder().type(7).payload("x".encodeUtf8()).build())
        val withCity = Wire().parseFrom(push.sent.last().bytes, BinaryMsg::class.java)
        assertEquals(12L, withCity.city_id)
        assertEquals("12", withCity.location_cityid)

        DiPushCenter.sendBinaryMsg(7, BinaryMsg.Builder().type(7).city_id(5L).build())
        assertEquals(5L, Wire().parseFrom(push.sent.last().bytes, BinaryMsg::class.java).city_id)
    }

    @Test
    fun pushStartsOnlyWhenSignedInAndTellsStartListeners() {
        val starts = CopyOnWriteArrayList<Boolean>()
        val listener = object : OnStartPushListener {
            override fun onStart(isOffline: Boolean) {
                starts.add(isOffline)
            }
        }
        DiPushCenter.addOnStartPushListener(listener)
        // Stopped first so startPush begins disconnected; with no login token set it does not
        // connect.
        DiPushCenter.stopPush()
        val links = CopyOnWriteArrayList<String?>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                links.add(intent.action?.substringAfterLast('_'))
            }
        }
        DiPushCenter.registerOnlineReceiver(receiver)
        DiPushCenter.registerOfflineReceiver(receiver)
        DiPushCenter.startPush(true)
        assertFalse(push.isConnected())

        System.setProperty("driver.login.token", "t-1")
        LoginApi.getInstance().login()
        assertTrue(push.isConnected())
        // Once signed in the push connects, and start listeners are told isOffline false.
        assertEquals(false, starts.last())

        // Result code -9 drops the link and connects again.
        PushConnStateListener(app).onResponse(-9)
        assertTrue(push.isConnected())
        DiPushCenter.removeOnStartPushListener(listener)

        // -17 signs out with the expired-ticket text.
        PushConnStateListener(app).onResponse(-17)
        assertFalse(LoginApi.getInstance().isLogin())
        assertFalse(push.isConnected())
        // The last logout bundle records logout_scene 3.
        assertEquals(3, LoginApi.getInstance().lastLogout!!.getInt("logout_scene"))
        // Link broadcasts arrive through the main looper, so it is idled first. The actions, cut
        // after their last underscore, alternate online and offline across connect, the -9 drop,
        // the reconnect and the -17 sign-out.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("online", "offline", "online", "offline"), links)
    }

    @Test
    fun ticketReloadRetriesOnceOnInternalErrorThenSignsOut() {
        // Set here and reset to null at the end because PushSdk is a shared singleton.
        pushsdk.PushSdk.getInstance().pushInfo = pushsdk.PushSdk.PushInfo(true, null)
        System.setProperty("driver.login.token", "t-2")
        LoginApi.getInstance().login()
        // Every reply is errno 50000. After -21 the ticket request is sent, sent once more, and
        // then the user is signed out with no third request.
        LoopbackServer { "{\"errno\":50000}" }.use { server ->
            PushConnStateListener(app).onResponse(-21)
            // Sign-out follows the HTTP replies, so the test waits for it on the main thread
            // before asserting.
            LoopbackServer.awaitMain { !LoginApi.getInstance().isLogin() }
            assertFalse(LoginApi.getInstance().isLogin())
            assertEquals("/passport/login/v5/pushTicket", server.take().path)
            server.take()
            assertTrue(server.requests.isEmpty())
        }
        LoopbackServer().use {
            LoginApi.getInstance().login()
            DiPushCenter.stopPush()
            // With the default server reply, result code 130 after a stop brings the push
            // connection back.
            PushConnStateListener(app).onResponse(130)
            LoopbackServer.awaitMain { push.isConnected() }
            assertTrue(push.isConnected())
        }
        pushsdk.PushSdk.getInstance().pushInfo = null
    }
}
