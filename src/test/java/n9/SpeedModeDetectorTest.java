/*
 * Feeds SpeedModeDetector locations built from speeds and checks its mode and what it reports to
 * the listener. The results show windows of the last three speeds. All above 2 gives fast, all at
 * most 2 gives slow, and a mix gives none. Fast is reported for every full window, while slow is
 * reported only when the mode changes. For example, 3, 5, 4, 6 forms two fast windows and so gives
 * two reports.
 */
package n9;

import static org.junit.Assert.assertEquals;

import com.didichuxing.bigdata.dp.locsdk.DIDILocation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SpeedModeDetectorTest {
    private final List<Integer> reported = new ArrayList<>();

    private SpeedModeDetector detector(float... speeds) {
        SpeedModeDetector d = new SpeedModeDetector();
        d.setListener(reported::add);
        for (float s : speeds) {
            d.onLocationChanged(new DIDILocation(s));
        }
        return d;
    }

    @Test
    public void threeFastLocationsReportFastOnEveryWindow() {
        SpeedModeDetector d = detector(3, 5, 4, 6);
        assertEquals(SpeedModeDetector.MODE_FAST, d.getMode());
        assertEquals(List.of(SpeedModeDetector.MODE_FAST, SpeedModeDetector.MODE_FAST), reported);
    }

    @Test
    public void slowIsReportedOnlyOnChangeAndTwoCountsAsSlow() {
        SpeedModeDetector d = detector(1, 1, 2, 0);
        assertEquals(SpeedModeDetector.MODE_SLOW, d.getMode());
        assertEquals(List.of(SpeedModeDetector.MODE_SLOW), reported);
    }

    @Test
    public void mixedWindowGivesNoneAndNegativeOrNullLocationsAreSkipped() {
        SpeedModeDetector d = detector(3, 5, 1);
        assertEquals(SpeedModeDetector.MODE_NONE, d.getMode());
        assertEquals(List.of(), reported);
        SpeedModeDetector short2 = detector(3, -1, 5);
        short2.onLocationChanged(null);
        assertEquals(SpeedModeDetector.MODE_NONE, short2.getMode());
        // The negative speed and the null location are both dropped, so only the other two
        // locations are stored.
        assertEquals(2, short2.locations.size());
    }
}
