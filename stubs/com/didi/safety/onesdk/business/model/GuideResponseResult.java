// Stand-in for the safety SDK's guide response (com.didi.safety.onesdk.business.model): only the Card and
// ViewColor types that guide configs and views use.
package com.didi.safety.onesdk.business.model;

public class GuideResponseResult {
    public static class Card {
    }

    public static class ViewColor {
    }
}
