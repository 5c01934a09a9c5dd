/*
 * Base class for loaders that get an InputStream from a Context. Subclasses implement openStream,
 * and getStream opens the stream once and caches it.
 */
package v90;

import android.content.Context;

import java.io.InputStream;

import w90.IoUtils;

@Deprecated
public abstract class StreamLoader {
    public final Context context;
    public InputStream stream;

    public StreamLoader(Context context) {
        this.context = context;
    }

    public abstract InputStream openStream(Context context);

    /**
     * The field is not cleared, so a later getStream returns the same closed stream instead of
     * reopening it.
     */
    public final void close() {
        IoUtils.closeQuietly(this.stream);
    }

    // Opens the stream lazily on first access and caches it.
    public InputStream getStream() {
        if (this.stream == null) {
            this.stream = openStream(this.context);
        }
        return this.stream;
    }
}
