/*
 * Builds the whole multipart body in memory: one part per map entry under a random UUID boundary,
 * with File values read as raw bytes and all other values written as UTF-8 text.
 */
package rz;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the net SDK's multipart serializer: writes params as multipart/form-data parts
 * split by its boundary, a File value as a file part with its bytes, any other value as text.
 */
public class Serializer {
    public final String boundary = UUID.randomUUID().toString();

    public InputStream serialize(Map<String, ?> params) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            Object value = entry.getValue();
            StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n")
                    .append("Content-Disposition: form-data; name=\"").append(entry.getKey()).append('"');
            if (value instanceof File) {
                head.append("; filename=\"").append(((File) value).getName()).append("\"\r\n")
                        .append("Content-Type: application/octet-stream");
            }
            head.append("\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            if (value instanceof File) {
                out.write(Files.readAllBytes(((File) value).toPath()));
            } else {
                out.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
            }
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return new ByteArrayInputStream(out.toByteArray());
    }
}
