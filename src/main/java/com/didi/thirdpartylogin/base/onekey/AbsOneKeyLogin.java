package com.didi.thirdpartylogin.base.onekey;

/**
 * Base of the one-key (carrier) login that ThirdPartyLoginManager holds.
 */
public abstract class AbsOneKeyLogin {
}
