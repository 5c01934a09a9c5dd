/*
 * Public mutable fields without checks; unset numbers read 0, unset strings null, and isPrepay
 * false.
 */
package com.kf.universal.open.param;

/**
 * The order's pay parameters that the host hands to the pay SDK.
 */
public class UniversalPayParams {
    public int bid;
    public String oid;
    public int orderStatus;
    public String carLevel;
    public boolean isPrepay;
    public int source;
}
