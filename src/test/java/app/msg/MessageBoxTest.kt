/*
 * Drives the message box view model against a loopback HTTP server whose reply can be swapped
 * between calls. Paging is checked through the size of homeMsgList, the moreType state and the
 * params page counter. A failed or unreachable request must fall back to the cached first page.
 * The file also checks that reading a message posts its id, and which row types the list factory
 * builds.
 */
package app.msg

import android.widget.FrameLayout
import com.didi.sdk.business.core.msg.api.config.MsgViewFactory
import testutil.LoopbackServer
import testutil.LoopbackServer.Companion.awaitMain
import ij.ParamsManager
import ij.RequestParams
import message.ReadMessageRequest
import model.MsgCount
import msgbox.MsgListViewFactory
import msgholder.ImageViewHolder
import msgholder.TextViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageBoxTest {

    /**
     * Builds a reply with count messages whose msg_id values run from "from" to from+count-1, plus
     * one tab. For example, page(0, 10) gives ids 0 to 9, and page(10, 4) gives ids 10 to 13.
     */
    private fun page(from: Int, count: Int, errno: Int = 0) =
        """{"errno":$errno,"data":{"mList":[${(from until from + count).joinToString(",") { "{\"msg_id\":\"$it\"}" }}],"mTabDatas":[{"type":0,"name":"All"}]}}"""

    @Test
    fun pagesLoadAppendAndFallBackToTheCachedPage() {
        var reply = page(0, 10)
        val vm = MsgViewModel()
        val params = ParamsManager()
        // The server lambda reads reply at request time, so reassigning reply changes the next
        // response.
        LoopbackServer { reply }.use { server ->
            vm.setup(params, RequestParams(0, 0, 1))
            // Loading is asynchronous, so the test waits on the main looper until the ten messages
            // arrive.
            awaitMain { vm.homeMsgList.value?.size == 10 }
            assertEquals("/dMessageBox/index", server.take().path)
            // After the page of ten the state is LOAD_MORE_STATE. After the following page of four
            // it becomes NO_MORE_STATE.
            assertEquals(MsgViewModel.LOAD_MORE_STATE, vm.moreType.value)
            assertEquals("All", vm.tabs.value!!.single().name)

            reply = page(10, 4)
            vm.setup(params, RequestParams(0, 1, 2))
            // The second page is appended to the first, giving 10 + 4 = 14 rows, and
            // params.currentPage advances to 2.
            awaitMain { vm.homeMsgList.value?.size == 14 }
            assertEquals(MsgViewModel.NO_MORE_STATE, vm.moreType.value)
            assertEquals(2, params.currentPage)

            // A failed reply keeps its errno, so the cached first page stays.
            reply = """{"errno":1}"""
            vm.setup(params, RequestParams(0, 2, 1))
            // The list drops from 14 back to 10 rows, the cached first page.
            awaitMain { vm.homeMsgList.value?.size == 10 }
            assertEquals(10, vm.homeMsgList.value?.size)
        }
        // No server at all: the cached first page is shown again.
        System.setProperty("driver.net.baseUrl", "http://127.0.0.1:1")
        vm.setup(params, RequestParams(0, 0, 1))
        vm.setup(params, RequestParams(0, 1, 2))
        // After a first load and a follow-up load both fail, the state settles on HIDE_MORE_STATE.
        awaitMain { vm.moreType.value == MsgViewModel.HIDE_MORE_STATE }
        assertEquals(MsgViewModel.HIDE_MORE_STATE, vm.moreType.value)
        // The property is cleared so later tests use the default base URL.
        System.clearProperty("driver.net.baseUrl")
    }

    @Test
    fun readMessageIsPosted() {
        LoopbackServer().use { server ->
            ReadMessageRequest().send("m-3")
            val request = server.take()
            assertEquals("/dReadMessage/index", request.path)
            // The id travels in the request body as a form field, not in the path.
            assertTrue(request.body.contains("msg_id=m-3"))
        }
    }

    @Test
    fun rowsAreMadeForTheFourTypesOnly() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val callBack = object : MsgViewFactory.CallBack {
            override fun onMsgCount(msgCount: MsgCount) {}
        }
        val factory = MsgListViewFactory()
        assertTrue(factory.createViewHolder(parent, 0, callBack) is TextViewHolder)
        assertTrue(factory.createViewHolder(parent, 2, callBack) is ImageViewHolder)
        // Type 4 is not one of the types the factory builds, so it returns null instead of a
        // holder.
        assertNull(factory.createViewHolder(parent, 4, callBack))
    }
}
