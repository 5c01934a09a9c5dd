/*
 * Checks that LocTransfer passes loc data to bt services and bt data to loc services only between
 * start and stop, and that it passes state changes, start and stop to the bt side. The work runs
 * on the transfer's own handler thread, so each test flushes that handler before reading the
 * recorded events.
 */
package nf0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mf0.BtService;
import mf0.LocService;
import mf0.LocTransferService;
import mf0.TransferLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import service.ServiceLoader2;

@RunWith(RobolectricTestRunner.class)
public class LocTransferTest {
    /**
     * Synchronized because the services may write to the list from the transfer's handler thread
     * while the test thread reads it.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    private final BtService bt = new BtService() {
        @Override
        public void onStart() {
            events.add("bt start");
        }

        @Override
        public void onStop() {
            events.add("bt stop");
        }

        @Override
        public void onLocData(int cmd, Map<String, String> info) {
            events.add("bt got " + cmd + " " + info);
        }

        @Override
        public void onStateChanged(int state) {
            events.add("bt state " + state);
        }
    };

    private final LocService loc = new LocService() {
        @Override
        public void onBtData(int cmd, Map<String, String> info) {
            events.add("loc got " + cmd + " " + info);
            // Changes the map it receives, so the test can tell whether the caller's map is
            // shared.
            info.put("changed", "by loc");
        }
    };

    /**
     * The handler runs posted tasks in order, so once this countdown runs, every task queued
     * before it has finished. The five-second wait fails the test instead of letting it hang.
     */
    private static void flush(LocTransfer transfer) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        transfer.handler.post(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void relaysDataBothWaysWhileRunning() throws InterruptedException {
        // Loaded through ServiceLoader2 to check that LocTransferService resolves to a
        // LocTransfer.
        LocTransfer transfer = (LocTransfer) ServiceLoader2.load(LocTransferService.class).get();
        transfer.addBtService(bt);
        transfer.addLocService(loc);
        Map<String, String> info = new HashMap<>();
        info.put("k", "v");
        // Data sent before start is dropped, and so is the bt data sent after stop.
        transfer.setLocData(1, info);
        transfer.start();
        transfer.setLocData(2, info);
        transfer.setBtData(3, info);
        transfer.onStateChanged(9);
        transfer.stop();
        transfer.setBtData(4, info);
        flush(transfer);
        assertEquals(List.of("bt start", "bt got 2 {k=v}", "loc got 3 {k=v}", "bt state 9", "bt stop"), events);
        // Each receiver gets its own copy.
        assertEquals(1, info.size());
        transfer.handlerThread.quit();
    }

    @Test
    public void serviceAddedWhileRunningStartsOnceAndLogsDuplicates() throws InterruptedException {
        LocTransfer transfer = new LocTransfer();
        final List<String> logs = Collections.synchronizedList(new ArrayList<String>());
        transfer.setLogger(new TransferLogger() {
            @Override
            public void info(String msg) {
            }

            @Override
            public void log(String msg) {
                logs.add(msg);
            }
        });
        transfer.start();
        transfer.addBtService(bt);
        // A second add of the same service is ignored and logged, and the service is started only
        // once.
        transfer.addBtService(bt);
        transfer.removeBtService(bt);
        // With the only bt service removed, the state change finds none and is logged instead.
        transfer.onStateChanged(1);
        flush(transfer);
        assertEquals(List.of("bt start"), events);
        assertEquals(List.of("[LocTransfer] bt service has been added",
                "[LocTransfer] onStateChangedInternal: bt service is empty"), logs);
        // Resets the static TransferLog.logger, so the logger set here does not reach other tests.
        TransferLog.logger = null;
        transfer.handlerThread.quit();
    }
}
