/*
 * Exercises saving, reading, stream copying and filtered deletion inside a TemporaryFolder, which
 * the JUnit rule creates before each test and removes after it. The save helpers return false for
 * null input and then create no file. deleteFiles walks the tree from the root and passes each
 * file's last-modified time to a predicate that decides what goes.
 */
package com.didi.sdk.tools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

public class IOUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savesCopiesAndReadsFiles() throws Exception {
        File file = new File(folder.getRoot(), "a.txt");
        // The saved bytes keep their surrounding spaces and newline, which the next read does not.
        assertTrue(IOUtil.File.saveBytes("  hello \n".getBytes(StandardCharsets.UTF_8), file.getPath()));
        // readFile returns trimmed text, so "  hello \n" reads back as "hello".
        assertEquals("hello", IOUtil.readFile(file.getPath()));
        // A missing file yields null rather than an exception.
        assertNull(IOUtil.readFile(new File(folder.getRoot(), "missing").getPath()));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // copy returns the number of bytes moved, five for "12345".
        assertEquals(5, IOUtil.copy(new ByteArrayInputStream("12345".getBytes(StandardCharsets.UTF_8)), out));
        assertEquals("12345", out.toString("UTF-8"));
    }

    @Test
    public void missingInputSavesNothing() {
        String path = new File(folder.getRoot(), "b.txt").getPath();
        assertFalse(IOUtil.File.saveBytes(null, path));
        assertFalse(IOUtil.File.saveStream(null, path));
        assertFalse(new File(path).exists());
    }

    @Test
    public void deletesOnlyAcceptedFilesAndKeepsDirectories() throws Exception {
        File dir = folder.newFolder("logs");
        File old = new File(dir, "old.log");
        File fresh = new File(dir, "fresh.log");
        assertTrue(old.createNewFile());
        assertTrue(fresh.createNewFile());
        assertTrue(old.setLastModified(1_000_000L));
        // The walk reaches files inside the logs subfolder; old.log was set to 1000000, below the
        // limit, while fresh.log keeps its creation time and is kept.
        IOUtil.File.deleteFiles(folder.getRoot(), modified -> modified < 2_000_000L);
        assertFalse(old.exists());
        assertTrue(fresh.exists());
        assertTrue(dir.exists());
    }
}
