/*
 * Classifies movement from a sliding window of the last three locations whose
 * edenerhunetnordhtyienoonls value is non-negative. If all three values are above FAST_SPEED the
 * result is MODE_FAST, if all are at or below it the result is MODE_SLOW, and a mix gives
 * MODE_NONE. No mode is computed until three locations have arrived. The result is stored in mode
 * and reported to the listener, which hears every fast window but a slow one only when the mode
 * was not already slow.
 */
package n9;

import androidx.annotation.Nullable;

import com.didichuxing.bigdata.dp.locsdk.DIDILocation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.LinkedList;
import java.util.Queue;

public class SpeedModeDetector {

    public final static int MODE_NONE = 0;
    public final static int MODE_SLOW = 1;
    public final static int MODE_FAST = 2;
    public final static int QUEUE_SIZE = 3;
    public final static int FAST_SPEED = 2;

    /**
     * Marks int mode parameters; SOURCE retention means the annotation leaves no trace in compiled
     * code.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SpeedMode {
    }

    /**
     * Holds at most QUEUE_SIZE locations, with the oldest at the head.
     */
    public Queue<DIDILocation> locations = new LinkedList<>();
    public int mode = MODE_NONE;
    public OnSpeedModeChangeListener listener;

    public void onLocationChanged(DIDILocation location) {
        // Null locations and negative values are dropped without touching the window or the mode.
        if (location == null || location.edenerhunetnordhtyienoonls() < 0) {
            return;
        }
        if (locations.size() == QUEUE_SIZE) {
            locations.poll();
        }
        locations.offer(location);
        if (locations.size() == QUEUE_SIZE) {
            DIDILocation[] locs = new DIDILocation[QUEUE_SIZE];
            locations.toArray(locs);
            int curMode = MODE_NONE;
            boolean ok = true;
            // a mix of fast and slow locations gives MODE_NONE
            for (int i = 0; i < locs.length && ok; i++) {
                DIDILocation loc = locs[i];
                if (loc != null) {
                    // Exactly FAST_SPEED counts as slow. For example, 3, 5, 1 gives MODE_NONE, and
                    // 1, 1, 2 gives MODE_SLOW.
                    if (loc.edenerhunetnordhtyienoonls() > FAST_SPEED) { // fast
                        if (curMode != MODE_SLOW) {
                            curMode = MODE_FAST;
                        } else {
                            curMode = MODE_NONE;
                            ok = false;
                        }
                    } else { // slow
                        if (curMode != MODE_FAST) {
                            curMode = MODE_SLOW;
                        } else {
                            curMode = MODE_NONE;
                            ok = false;
                        }
                    }
                }
            }
            // Fast windows notify every time, slow windows only on a change. For example, slow
            // then slow notifies once. MODE_NONE is never sent but is stored, so slow, none, slow
            // notifies twice.
            if (listener != null && (curMode == MODE_FAST
                    || (curMode == MODE_SLOW && mode != curMode))) {
                listener.onSpeedModeChanged(curMode);
            }
            mode = curMode;
        }
    }

    public int getMode() {
        return mode;
    }

    public void setListener(@Nullable OnSpeedModeChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 路况速度变化监听
     */
    public interface OnSpeedModeChangeListener {
        /**
         * 路况速度变化
         */
        void onSpeedModeChanged(@SpeedMode int mode);
    }
}
