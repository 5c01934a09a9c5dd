// Stand-in for the location SDK's DIDILocation (com.didichuxing.bigdata.dp.locsdk): one location fix;
// edenerhunetnordhtyienoonls() (name kept as the callers spell it) gives its speed in m/s.
package com.didichuxing.bigdata.dp.locsdk;

public class DIDILocation {
    public final float speed;

    public DIDILocation(float speed) {
        this.speed = speed;
    }

    public float edenerhunetnordhtyienoonls() {
        return speed;
    }
}
