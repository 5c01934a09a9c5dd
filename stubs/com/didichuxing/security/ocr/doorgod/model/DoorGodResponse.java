package com.didichuxing.security.ocr.doorgod.model;

/**
 * Stand-in for the OCR SDK's risk-gateway answer wrapping a result of type T.
 */
public class DoorGodResponse<T> {
}
