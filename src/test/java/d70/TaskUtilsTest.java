/*
 * Checks that TaskUtils turns download requests into DownloadInfo entries on the shared TaskQueue,
 * each tagged with the caller's package name. It also checks that empty input is refused.
 */
package d70;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import e70.TaskQueue;
import j70.DownloadInfo;
import j70.DownloadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskUtilsTest {
    @Test
    public void queuesDownloadsTaggedWithThePackage() {
        Context context = RuntimeEnvironment.getApplication();
        // The queue is shared and may already hold entries, so positions and counts are taken
        // relative to this size.
        int before = TaskQueue.pending().size();
        assertTrue(TaskUtils.addTask(context, "http://127.0.0.1/a.apk",
                new DownloadTask("7", "Maps", "icon.png", 1024L, "x")));
        // The two URLs become two entries in list order, so the last URL lands at before + 2.
        assertTrue(TaskUtils.addTasks(context, Arrays.asList("http://127.0.0.1/b", "http://127.0.0.1/c")));
        List<DownloadInfo> pending = TaskQueue.pending();
        assertEquals(before + 3, pending.size());
        DownloadInfo first = pending.get(before);
        assertEquals("7", first.id);
        assertEquals("Maps", first.name);
        assertEquals(1024L, first.size);
        assertEquals(context.getPackageName(), first.packageName);
        assertEquals("http://127.0.0.1/c", pending.get(before + 2).url);
    }

    @Test
    public void nothingToQueueIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(TaskUtils.addTasks(context, Collections.<String>emptyList()));
        // Both an empty list and null return false.
        assertFalse(TaskUtils.addTasks(context, null));
    }
}
