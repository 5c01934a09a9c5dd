/*
 * Checks that ImageLoaders.with gives a manager only for an activity that is still alive. A view
 * on its own gives null, and so does the activity after it is destroyed. A manager from a live
 * activity loads a resource id, here 42.
 */
package ot

import android.app.Activity
import android.view.View
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageLoadersTest {
    @Test
    fun loadsOnlyForLiveHosts() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val manager = ImageLoaders.with(controller.get())
        assertNotNull(manager)
        assertNotNull(ImageLoaders.loadResource(manager!!, 42))
        assertNull(ImageLoaders.with(View(controller.get())))
        controller.pause().stop().destroy()
        assertNull(ImageLoaders.with(controller.get()))
    }
}
