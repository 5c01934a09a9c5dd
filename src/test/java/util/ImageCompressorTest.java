/*
 * Checks ImageCompressor.compressImage on blank JPEGs made in memory. Large images come out scaled
 * down, a rotation angle swaps width and height, small images keep their size, and an output that
 * cannot be written gives null. The output files live in a TemporaryFolder rule, which JUnit
 * deletes after each test.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageCompressorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Encodes a blank ARGB_8888 bitmap of the given size as JPEG at quality 90, giving input bytes
     * whose dimensions are known.
     */
    private static byte[] jpeg(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void shrinksLargeImagesAndRotatesThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File out = ImageCompressor.compressImage(context, jpeg(1600, 1200), 0, folder.newFile("a.jpg"));
        Bitmap result = BitmapFactory.decodeFile(out.getPath());
        // 1600×1200 becomes 960×720, a factor of 0.6 on both sides, so the 4:3 ratio is kept.
        assertEquals(960, result.getWidth());
        assertEquals(720, result.getHeight());

        // With 90 degrees the same scaled image is turned a quarter, so 960×720 becomes 720×960.
        out = ImageCompressor.compressImage(context, jpeg(1600, 1200), 90, folder.newFile("b.jpg"));
        result = BitmapFactory.decodeFile(out.getPath());
        assertEquals(720, result.getWidth());
        assertEquals(960, result.getHeight());
    }

    @Test
    public void unwritableOutputGivesNoFile() throws Exception {
        // The output is a directory named e.jpg, so no file can be written there and null is
        // expected.
        assertNull(ImageCompressor.compressImage(RuntimeEnvironment.getApplication(), jpeg(400, 300), 0,
                folder.newFolder("e.jpg")));
    }

    @Test
    public void keepsSmallImagesAtTheirSize() throws Exception {
        File out = ImageCompressor.compressImage(RuntimeEnvironment.getApplication(), jpeg(400, 300), 0,
                folder.newFile("c.jpg"));
        Bitmap result = BitmapFactory.decodeFile(out.getPath());
        // At 400×300, well below the 1600×1200 of the first test, no scaling is expected.
        assertEquals(400, result.getWidth());
        assertEquals(300, result.getHeight());
    }
}
