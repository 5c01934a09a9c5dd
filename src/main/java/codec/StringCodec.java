/*
 * A static-only utility with a private constructor; decode reverses encode using the same UTF-8
 * and NO_WRAP settings.
 */
package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes strings for storage (Base64 of UTF-8) and decodes them back; null stays null.
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static String encode(String value) {
        if (value == null) {
            return null;
        }
        // NO_WRAP keeps the output on one line; for example "hi" becomes "aGk=".
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Returns null for null or for a value that is not Base64.
     */
    public static String decode(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            // Malformed input gives null instead of an exception, so null can mean either null
            // input or bad Base64.
            return null;
        }
    }
}
