/*
 * Writes 19900 bytes from an okio Buffer into a temporary file through ChannelIo at file offset
 * 10. It then reads the same range back into a new Buffer and compares it with the matching slice
 * of the source bytes.
 */
package qg0;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

import okio.Buffer;

import org.junit.Test;

public class ChannelIoTest {
    @Test
    public void writesAndReadsBackAcrossSegments() throws Exception {
        byte[] data = new byte[20000];
        // The (byte) cast keeps the low eight bits, so i = 9 gives 279, which is stored as 23.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 31);
        Buffer source = new Buffer().write(data);
        // Skipping 100 bytes leaves 8092 bytes in the first 8192-byte segment, so the 19900 bytes
        // span three segments: 8092, 8192 and 3616.
        source.skip(100);
        File file = File.createTempFile("channel", ".bin");
        file.deleteOnExit();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            ChannelIo io = new ChannelIo(channel);
            io.write(10, source, 19900);
            Buffer sink = new Buffer();
            io.read(10, sink, 19900);
            byte[] expected = new byte[19900];
            System.arraycopy(data, 100, expected, 0, 19900);
            assertArrayEquals(expected, sink.readByteArray());
        }
    }
}
