package com.didi.sdk.keyreport.userexp.entry;

/**
 * Stand-in for the key-report SDK's server answer model ExpCommentConfig (its fields are read by no caller here).
 */
public class ExpCommentConfig {
}
