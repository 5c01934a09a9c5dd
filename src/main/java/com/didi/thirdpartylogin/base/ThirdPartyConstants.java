/*
 * Three string keys, one for each one-key login option.
 */
package com.didi.thirdpartylogin.base;

public class ThirdPartyConstants {
    public static final String ONE_KEY_CL = "oneKeyCL";

    public static final String ONE_KEY_ALI = "oneKeyAli";

    public static final String ONE_KEY_MOB = "oneKeyMob";
}
