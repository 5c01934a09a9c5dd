package com.didichuxing.dfbasesdk.http;

/**
 * Stand-in for the face/OCR base SDK's request interceptor named by @Interception; the RPC
 * stand-in sends requests without it.
 */
public class BizAccessInterceptor {
}
