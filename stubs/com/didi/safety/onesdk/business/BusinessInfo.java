// Stand-in for the safety SDK's BusinessInfo (com.didi.safety.onesdk.business): only the type that guide pages hand out.
package com.didi.safety.onesdk.business;

public class BusinessInfo {
}
