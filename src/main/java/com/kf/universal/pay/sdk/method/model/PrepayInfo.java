/*
 * Only the UnionPay part is held; it stays null until set.
 */
package com.kf.universal.pay.sdk.method.model;

/**
 * What the server returns for a prepay: the parameters each pay method needs.
 */
public class PrepayInfo {
    public UnionPayParams unionPayParams;
}
