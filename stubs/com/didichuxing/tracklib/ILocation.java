package com.didichuxing.tracklib;

/**
 * Stand-in for the track SDK's location fix: accuracy in metres, speed in m/s.
 */
public interface ILocation {
    float getAccuracy();

    float getSpeed();
}
