/*
 * Turns encoded image bytes into a JPEG file. The bytes are decoded, the bitmap is shrunk if its
 * pixel count exceeds 1080 by 720, then it is rotated through BitmapUtils.rotate, compressed at
 * quality 75 and written to the given file. The method returns that file on success and null if
 * any step throws; the finally block closes both streams and recycles the bitmap.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import image.BitmapUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {

    /**
     * 图片分辨率超过 1080*720 时进行压缩
     */
    public final static int LONG_SIDE = 1080;
    public final static int SHORT_SIDE = 720;

    public static File compressImage(Context context, byte[] data, int rotate, File outputFile) {
        FileOutputStream output = null;
        Bitmap target = null;
        ByteArrayOutputStream out = null;
        try {
            // Opening the stream first creates or truncates outputFile. If a later step fails, the
            // exception is printed and null is returned.
            output = new FileOutputStream(outputFile);
            // 先转换为原始尺寸的 bitmap
            target = BitmapFactory.decodeByteArray(data, 0, data.length);
            // A null result from decoding makes this call throw, which ends in the null return.
            int width = target.getWidth();
            int height = target.getHeight();
            // Only the total area is compared, so 1000x800 (800000 pixels, above 777600) is scaled
            // to 900x720 even though its long side fits.
            if (width * height > LONG_SIDE * SHORT_SIDE) {
                //需要压缩
                int w, h;
                // Landscape and square images get a 1080-wide box, portrait images a 720-wide box.
                if (width >= height) {
                    w = LONG_SIDE;
                    h = SHORT_SIDE;
                } else {
                    w = SHORT_SIDE;
                    h = LONG_SIDE;
                }
                // The image is fitted into that box with its aspect ratio kept: 1920x1080 becomes
                // 1080x608 and 3000x1000 becomes 1080x360.
                float scale = Math.min((float) w / width, (float) h / height);
                w = Math.round(width * scale);
                h = Math.round(height * scale);
                Bitmap scaled = Bitmap.createScaledBitmap(target, w, h, false);
                // createScaledBitmap can return the source bitmap itself, and recycling it then
                // would destroy the image still in use, so only a distinct result replaces and
                // frees the original.
                if (scaled != target && scaled != null) {
                    target.recycle();
                    target = scaled;
                }
            }

            target = BitmapUtils.rotate(target, rotate);
            out = new ByteArrayOutputStream();
            target.compress(Bitmap.CompressFormat.JPEG, 75, out);
            output.write(out.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The check skips a null target and a bitmap that is already recycled.
            if (target != null && !target.isRecycled()) {
                try {
                    target.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return outputFile;
    }
}
