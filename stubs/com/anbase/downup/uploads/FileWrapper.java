package com.anbase.downup.uploads;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the up/download SDK's file part of a multipart upload.
 */
public class FileWrapper {
    public final String tag;
    public final String fileName;
    public final String filePath;
    public final String mimeType;

    public FileWrapper(String tag, String fileName, String filePath, String mimeType) {
        this.tag = tag;
        this.fileName = fileName;
        this.filePath = filePath;
        this.mimeType = mimeType;
    }

    /** The part headers, ending with the blank line before the file bytes. */
    public byte[] getHeaderBytes() {
        String header = "Content-Disposition: form-data; name=\"" + tag + "\"; filename=\"" + fileName + "\"\r\n"
                + "Content-Type: " + (mimeType == null ? "application/octet-stream" : mimeType) + "\r\n\r\n";
        return header.getBytes(StandardCharsets.UTF_8);
    }

    public InputStream openInputStream() throws IOException {
        return new FileInputStream(filePath);
    }

    public long getSize() {
        return new File(filePath).length();
    }
}
