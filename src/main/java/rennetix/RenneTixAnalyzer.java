/*
 * Buffers location fixes whose accuracy is within the configured limit and judges the run by
 * speed: checkAndGetLocations sets safe and returns either the buffer itself or a new empty list.
 * Checking never clears the buffer; clearLocations does.
 */
package rennetix;

import androidx.annotation.NonNull;

import com.didichuxing.tracklib.ILocation;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全行车行程缓存分析类
 */
public class RenneTixAnalyzer {

    public boolean safe;
    public List<ILocation> locations;

    public RenneTixAnalyzer() {
        locations = new ArrayList<>(10);
    }

    public boolean isSafe() {
        return safe;
    }

    public void addLocation(ILocation location) {
        if (location != null && location.getAccuracy() <= RenneTixConfig.getInstance().getLocAccuracy()) {
            locations.add(location);
        }
    }

    @NonNull
    public List<ILocation> checkAndGetLocations() {
        safe = true;
        if (!locations.isEmpty()) {
            double speedTotal = 0;
            for (ILocation location : locations) {
                // m/s 转 km/h
                if (location.getSpeed() * 3.6 > RenneTixConfig.getInstance().getSpeedMaxKmh()) {
                    safe = false;
                }
                speedTotal += location.getSpeed() * 3.6;
            }
            // Example: speeds of 2 and 3 m/s give 7.2 and 10.8 km/h, averaging 9, below the
            // default minimum of 10, so an empty list is returned; a single fix above 45 km/h only
            // clears safe and keeps the list.
            if (speedTotal / locations.size() < RenneTixConfig.getInstance().getSpeedMinKmh()) {
                safe = false;
                return new ArrayList<>();
            }
        } else {
            safe = false;
        }
        return locations;
    }

    public void clearLocations() {
        locations.clear();
    }
}
