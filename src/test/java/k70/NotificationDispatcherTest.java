/*
 * Checks that the NotificationDispatcher singleton calls back with the builder it was given and a
 * list of that builder's group name and extra tag. Calls made through execute are flagged as
 * asynchronous, and calls through dispatch are not.
 */
package k70;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NotificationDispatcherTest {
    @Test
    public void buildsOffTheMainThreadWithTheRememberedExtras() throws Exception {
        NotificationHelper.NotificationBuilder builder = new NotificationHelper.NotificationBuilder(RuntimeEnvironment.getApplication(), "ch")
                .setGroupName("orders").setExtraTag("tag-1");
        // The callback may run on another thread, so results pass through a blocking queue that is
        // polled with a timeout.
        BlockingQueue<Object[]> built = new ArrayBlockingQueue<>(2);
        BuildCallback callback = (asyn, b, list) -> built.add(new Object[]{asyn, b, list});
        // setCallback returns the dispatcher itself, so the builder is stored on the shared
        // singleton.
        NotificationDispatcher dispatcher = NotificationDispatcher.getInstance().setCallback(builder);

        dispatcher.execute(callback);
        Object[] call = built.poll(5, TimeUnit.SECONDS);
        assertEquals(true, call[0]);
        assertTrue(call[1] == builder);
        assertEquals(List.of("orders", "tag-1"), call[2]);

        dispatcher.dispatch(callback);
        assertEquals(false, built.poll(5, TimeUnit.SECONDS)[0]);
    }
}
