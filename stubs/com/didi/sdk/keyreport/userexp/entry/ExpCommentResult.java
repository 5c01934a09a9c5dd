package com.didi.sdk.keyreport.userexp.entry;

/**
 * Stand-in for the key-report SDK's server answer model ExpCommentResult (its fields are read by no caller here).
 */
public class ExpCommentResult {
}
