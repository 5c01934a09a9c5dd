package com.didichuxing.tracklib.model;

/**
 * Stand-in for the track SDK's record with a time stamp in milliseconds.
 */
public interface TimestampedRecord {
    long getTimeStamp();
}
