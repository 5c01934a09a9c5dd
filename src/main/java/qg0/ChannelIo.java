/*
 * Copies bytes between an okio Buffer and given offsets of a FileChannel, at most 8192 bytes per
 * round, through one array that both methods share, so calls on one instance must not overlap.
 * Positional channel calls leave the channel's own position unchanged.
 */
package qg0;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import okio.Buffer;

/**
 * Reads and writes an okio Buffer at absolute positions of a FileChannel through a fixed-size staging array.
 */
public final class ChannelIo {
    public static final int BUFFER_SIZE = 8192;

    public final FileChannel channel;

    public ChannelIo(FileChannel channel) {
        this.channel = channel;
    }

    public final byte[] buffer = new byte[BUFFER_SIZE];
    public final ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);

    public void write(long pos, Buffer source, long byteCount) throws IOException {
        // Rejects a count above what source holds, so the fill loop below cannot run out of data.
        if (byteCount < 0 || byteCount > source.size()) throw new IndexOutOfBoundsException();

        try {
            while (byteCount > 0) {
                // A 20000-byte write goes out as chunks of 8192, 8192 and 3616; the cast is safe
                // because the value is at most 8192.
                int bytesToRead = (int) Math.min(BUFFER_SIZE, byteCount);
                // A read returns what one segment holds, so read until the chunk is full.
                for (int n = 0; n < bytesToRead; ) n += source.read(buffer, n, bytesToRead - n);
                byteBuffer.limit(bytesToRead);
                // A positional write may take fewer bytes than remain, so it repeats, moving pos
                // on by what was written.
                do {
                    int wrote = channel.write(byteBuffer, pos);
                    pos += wrote;
                } while (byteBuffer.hasRemaining());

                byteCount -= bytesToRead;
                byteBuffer.clear();
            }
        } finally {
            // Clearing here also resets the limit after an exception, so the next call starts with
            // the full array.
            byteBuffer.clear();
        }
    }

    public void read(long pos, Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0) throw new IndexOutOfBoundsException();

        try {
            while (byteCount > 0) {
                byteBuffer.limit((int) Math.min(BUFFER_SIZE, byteCount));
                int read = channel.read(byteBuffer, pos);
                // Reaching end of file before byteCount bytes arrive is an error rather than a
                // short result.
                if (read == -1) throw new EOFException();
                read = byteBuffer.position();
                sink.write(buffer, 0, read);
                pos += read;
                byteCount -= read;
                byteBuffer.clear();
            }
        } finally {
            byteBuffer.clear();
        }
    }
}
