package com.didi.sdk.keyreport.unity.fromserver;

/**
 * Stand-in for the key-report SDK's server answer model EventVoteDetail (its fields are read by no caller here).
 */
public class EventVoteDetail {
}
