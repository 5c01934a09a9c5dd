/*
 * One public string field, null until something assigns it.
 */
package com.kf.universal.pay.sdk.method.model;

/**
 * UnionPay's part of a prepay: the order info handed to the UnionPay client.
 */
public class UnionPayParams {
    public String orderInfo;
}
