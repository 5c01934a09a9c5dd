/*
 * Times repeated operations in wall-clock milliseconds. stop adds the time since the last start to
 * a running total, counts the call, and recomputes and logs the average.
 */
package track;

import logging.Logger;

public final class TimeStat {
    public final boolean enabled = true;
    public long startTime;
    public long totalTime;
    public long count;
    public long averageTime;
    public final Logger logger;
    public String name;

    public TimeStat(final String name) {
        logger = com.didi.sdk.logging.edenerhunetnordhtyienatflkqr_2.edenerhunetnordhtyienisadwt("TimeStat");
        this.name = name;
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }

    public long stop() {
        final long processTime = System.currentTimeMillis() - startTime;
        totalTime += processTime;
        count += 1;
        // Integer division truncates: a total of 250 ms over 3 calls gives an average of 83.
        averageTime = totalTime / count;
        logger.log(name + ": total operation: " + count + ", "
                + "process time: " + processTime + "ms, avg time: " + averageTime + "ms");
        return processTime;
    }

    public long getAverageTime() {
        return averageTime;
    }

}
