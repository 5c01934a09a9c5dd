/*
 * download starts a named worker thread that fetches the URL with OkHttp, saves the body as
 * pkg.zip in downloadDir and unpacks it into unzipDir. Every callback runs on that worker, in
 * order: onDownloadFailed alone, or onDownloadSuccess followed by onDecompressSuccess or
 * onDecompressFailed. copy streams in 8 KB chunks and closes neither stream, leaving that to its
 * callers.
 */
package app.navi.briefvoice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a zip package into a folder on a worker thread, then unpacks it into another folder.
 */
public class ZipPkgDownloader {

    public interface Callback {
        void onDecompressSuccess(String filePath);

        void onDecompressFailed(Exception e);

        void onDownloadSuccess();

        void onDownloadFailed();
    }

    public static final String ARCHIVE_NAME = "pkg.zip";

    public final OkHttpClient client = new OkHttpClient();

    public Thread download(final String url, final String downloadDir, final String unzipDir, final Callback callback) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File archive = new File(downloadDir, ARCHIVE_NAME);
                // try-with-resources closes the response and its body whether the copy succeeds or
                // throws.
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    // A non-2xx status or missing body ends the run before any file is written, so
                    // no unpack is tried.
                    if (!response.isSuccessful() || response.body() == null) {
                        callback.onDownloadFailed();
                        return;
                    }
                    archive.getParentFile().mkdirs();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(archive)) {
                        copy(in, out);
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // Request.Builder rejects a malformed URL with IllegalArgumentException;
                    // either failure skips the unpack.
                    callback.onDownloadFailed();
                    return;
                }
                callback.onDownloadSuccess();
                try {
                    unzip(archive, new File(unzipDir));
                    callback.onDecompressSuccess(unzipDir);
                } catch (IOException e) {
                    callback.onDecompressFailed(e);
                }
            }
        }, "ZipPkgDownloader");
        worker.start();
        return worker;
    }

    public static void unzip(File archive, File targetDir) throws IOException {
        targetDir.mkdirs();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(archive))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(targetDir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are made for every file, since an archive may list a file before,
                // or without, its directory entry.
                out.getParentFile().mkdirs();
                // ZipInputStream reports -1 at each entry's end, so copy writes just this entry;
                // closing os leaves zip open for the next.
                try (OutputStream os = new FileOutputStream(out)) {
                    copy(zip, os);
                }
            }
        }
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        // read may fill only part of the buffer, so just n bytes are written.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
