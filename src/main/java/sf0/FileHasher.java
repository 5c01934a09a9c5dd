/*
 * Computes the MD5 digest of a file's contents by streaming it through a MessageDigest in
 * 1024-byte chunks, then returns it as lowercase hexadecimal text.
 */
package sf0;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileHasher {
    public static String computeMd5(File input)
            throws NoSuchAlgorithmException, IOException {
        // A directory or a missing path gives null rather than an exception.
        if (!input.isFile()) {
            return null;
        }

        final int BUFFER_SIZE = 1024;
        byte[] buffer = new byte[BUFFER_SIZE];
        int read;

        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        FileInputStream fileStream = new FileInputStream(input);
        try {
            while ((read = fileStream.read(buffer, 0, BUFFER_SIZE)) != -1) {
                // Only the bytes actually read are fed in, since the last chunk is usually shorter
                // than the buffer.
                messageDigest.update(buffer, 0, read);
            }
        } finally {
            fileStream.close();
        }

        // Hex form of the digest, padded to 32 digits
        return String.format("%032x", new BigInteger(1, messageDigest.digest()));
    }
}
