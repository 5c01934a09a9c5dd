/*
 * Relays data between two registered sets of listeners: setBtData fans out to every LocService,
 * while setLocData and onStateChanged fan out to every BtService. Each public method posts its
 * work to one HandlerThread created in the constructor, so the sets and the running flag are only
 * read or changed on that thread, in posting order. start and stop flip running and call onStart
 * or onStop on each BtService. Data and state are dropped with an error log while stopped or when
 * the target set is empty.
 */
package nf0;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import mf0.BtService;
import mf0.LocService;
import mf0.LocTransferService;
import mf0.TransferLogger;
import uz.ServiceProvider;

@ServiceProvider(LocTransferService.class)
public class LocTransfer implements LocTransferService {
    /**
     * Membership follows the services' equals and hashCode, and iteration order is unspecified, so
     * listeners must not rely on being called in order.
     */
    public HashSet<BtService> btServices = new HashSet<BtService>();
    public HashSet<LocService> locServices = new HashSet<LocService>();
    /**
     * Each public method returns silently without posting when this is null.
     */
    public volatile Handler handler;
    /**
     * Plain field; it is safe only because every read and write happens on the handler thread.
     */
    public boolean running = false;
    public HandlerThread handlerThread;

    public LocTransfer() {
        handlerThread = new HandlerThread("BTLOC_TRANSFER_INTERNAL_THREAD");
        // The thread must be started before getLooper, which returns no looper for a thread that
        // is not alive.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public void start() {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                startInternal();
            }
        });
    }

    // Runs on the internal handler thread.
    public final void startInternal() {
        TransferLog.logInfo("[LocTransfer] startInternal --> isRunning:" + running);
        // A second start posted before any stop is ignored, so no BtService gets onStart twice.
        if (running) {
            // already running
            return;
        }
        // Services added later while this is true are started by addBtServiceInternal instead.
        running = true;
        for (BtService bt : btServices) {
            bt.onStart();
        }
    }

    @Override
    public void stop() {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                stopInternal();
            }
        });
    }

    // Runs on the internal handler thread.
    public final void stopInternal() {
        TransferLog.logInfo("[LocTransfer] stopInternal --> isRunning:" + running);
        if (!running) {
            // already stopped
            return;
        }
        // A stop with no earlier start is ignored, so onStop is only sent after onStart.
        running = false;
        for (BtService bt : btServices) {
            bt.onStop();
        }
    }

    @Override
    public void setLogger(TransferLogger logger) {
        if (logger != null) {
            TransferLog.logger = logger;
        }
    }

    @Override
    public void setBtData(int cmd, Map<String, String> info) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The map is read when this task runs, not when it was posted, so caller changes
                // made in between are seen.
                setBtDataInternal(cmd, info);
            }
        });
    }

    // Runs on the internal handler thread.
    public final void setBtDataInternal(int cmd, Map<String, String> info) {
        // Data arriving before start or after stop is dropped, not queued for later.
        if (!running) {
            TransferLog.logError("[LocTransfer] setBtDataInternal: service not running");
            return;
        }
        if (locServices.isEmpty()) {
            TransferLog.logError("[LocTransfer] setBtDataInternal: loc service is empty");
            return;
        }
        for (LocService loc : locServices) {
            // Each listener gets its own copy, so one listener changing its map does not affect
            // the others.
            loc.onBtData(cmd, new HashMap<String, String>(info));
        }
    }

    @Override
    public void setLocData(int cmd, Map<String, String> info) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                setLocDataInternal(cmd, info);
            }
        });
    }

    // Runs on the internal handler thread.
    public final void setLocDataInternal(int cmd, Map<String, String> info) {
        if (!running) {
            TransferLog.logError("[LocTransfer] setLocDataInternal: service not running");
            return;
        }
        if (btServices.isEmpty()) {
            TransferLog.logError("[LocTransfer] setLocDataInternal: bt service is empty");
            return;
        }
        for (BtService bt : btServices) {
            bt.onLocData(cmd, new HashMap<String, String>(info));
        }
    }

    @Override
    public void addBtService(BtService service) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                addBtServiceInternal(service);
            }
        });
    }

    // Runs on the internal handler thread.
    public final void addBtServiceInternal(BtService service) {
        // A duplicate is logged and ignored, so it is not started a second time.
        if (!btServices.add(service)) {
            TransferLog.logError("[LocTransfer] bt service has been added");
            return;
        }
        // While stopped, the service is only stored; startInternal will call onStart later.
        if (running) {
            service.onStart();
        }
    }

    @Override
    public void removeBtService(BtService service) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                removeBtServiceInternal(service);
            }
        });
    }

    // Runs on the internal handler thread.
    public final void removeBtServiceInternal(BtService service) {
        // Removal calls no onStop, even while running.
        btServices.remove(service);
    }

    @Override
    public void addLocService(LocService service) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                addLocServiceInternal(service);
            }
        });
    }

    // Runs on the internal handler thread.
    public final void addLocServiceInternal(LocService service) {
        // Loc services have no start or stop hooks, so a new one only needs storing.
        if (!locServices.add(service)) {
            TransferLog.logError("[LocTransfer] loc service has been added");
        }
    }

    @Override
    public void removeLocService(LocService service) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                removeLocServiceInternal(service);
            }
        });
    }

    // Runs on the internal handler thread.
    public final void removeLocServiceInternal(LocService service) {
        locServices.remove(service);
    }

    @Override
    public void onStateChanged(int state) {
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                dispatchStateChanged(state);
            }
        });
    }

    // Runs on the internal handler thread.
    public final void dispatchStateChanged(int state) {
        // State changes are sent only to BtServices, under the same running and non-empty checks
        // as location data.
        if (!running) {
            TransferLog.logError("[LocTransfer] onStateChangedInternal: service not running");
            return;
        }
        if (btServices.isEmpty()) {
            TransferLog.logError("[LocTransfer] onStateChangedInternal: bt service is empty");
            return;
        }
        for (BtService bt : btServices) {
            bt.onStateChanged(state);
        }
    }
}
