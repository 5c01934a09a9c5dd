/*
 * Checks that FileHasher.computeMd5 returns a file's MD5 digest as 32 lowercase hex characters and
 * returns null for a directory.
 */
package sf0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileHasherTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void hashesFileContent() throws Exception {
        File file = folder.newFile("a.txt");
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        // The expected value is the MD5 of the three UTF-8 bytes of "abc".
        assertEquals("900150983cd24fb0d6963f7d28e17f72", FileHasher.computeMd5(file));
        assertNull(FileHasher.computeMd5(folder.getRoot()));
    }

    @Test
    public void keepsLeadingZeros() throws Exception {
        // MD5("27") is 02e74f10e0327ad868d138f2b4fdd6f0
        File file = folder.newFile("b.txt");
        Files.write(file.toPath(), "27".getBytes(StandardCharsets.UTF_8));
        // The digest's first byte is below 0x10, so the hex text must keep its leading 0 to stay
        // 32 characters long.
        assertEquals("02e74f10e0327ad868d138f2b4fdd6f0", FileHasher.computeMd5(file));
    }
}
