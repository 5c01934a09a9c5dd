package com.didichuxing.security.ocr.doorgod.model;

/**
 * Stand-in for the OCR SDK's X1 rule check result.
 */
public class X1RuleCheckRespResult {
}
