/*
 * A static-only bitmap helper: rotate builds a rotation matrix and copies the bitmap through it.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap helpers of the image tools.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The bitmap turned clockwise by degrees; with 0 (mod 360) it is returned as it is, else the
     * source is recycled when a new bitmap replaces it.
     */
    public static Bitmap rotate(Bitmap source, int degrees) {
        if (source == null || degrees % 360 == 0) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Filtering is on; at 90 degrees a 100x50 source becomes a 50x100 bitmap.
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // createBitmap may hand back the source itself, and recycling it then would leave the
        // caller a dead bitmap.
        if (rotated != source) {
            source.recycle();
        }
        return rotated;
    }
}
