/*
 * Adds no members and behaves as GetRequestHandler, with a no-argument constructor.
 */
package com.didi.sdk.foundation.net.core

class SimpleGetRequestHandler() : GetRequestHandler()
