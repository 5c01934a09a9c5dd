/*
 * Checks that StreamLoader opens its stream once and reuses it, and that close() closes that
 * stream without letting its IOException escape. The subclass counts openStream calls and records
 * the close in one-element arrays, which the anonymous classes can change.
 */
package v90;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamLoaderTest {
    @Test
    public void opensOnceAndClosesQuietly() {
        final int[] opens = {0};
        final boolean[] closed = {false};
        // The context passed in is null; this openStream never uses it.
        StreamLoader loader = new StreamLoader(null) {
            @Override
            public InputStream openStream(Context context) {
                opens[0]++;
                return new ByteArrayInputStream(new byte[]{1}) {
                    @Override
                    public void close() throws IOException {
                        closed[0] = true;
                        throw new IOException("close failed");
                    }
                };
            }
        };
        InputStream first = loader.getStream();
        assertSame(first, loader.getStream());
        assertEquals(1, opens[0]);
        // The stream's close throws; the test passes only if that exception stays inside the
        // loader.
        loader.close();
        assertTrue(closed[0]);
    }
}
