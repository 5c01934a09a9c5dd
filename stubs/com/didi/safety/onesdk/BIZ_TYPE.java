// Stand-in for the safety SDK's business type (com.didi.safety.onesdk.BIZ_TYPE): only the type that guide configs hold.
package com.didi.safety.onesdk;

public enum BIZ_TYPE {
}
