package com.didichuxing.security.ocr.doorgod.model;

/**
 * Stand-in for the OCR SDK's VIN analysis result.
 */
public class VinAnalysisRespResult {
}
