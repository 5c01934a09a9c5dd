/*
 * Runtime exception whose message names the library that failed to load, then the reason.
 */
package com.didi.tools.ultron.loader

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class LibraryLoadException(library: String, message: String) : RuntimeException("Could not load '$library', $message")
