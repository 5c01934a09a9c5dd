/*
 * Keeps a voice package file on local storage whose MD5 digest matches an expected value. The
 * constructor passes the default URL, file name and digest to NavConfigUtils and keeps what it
 * returns. It then builds a chain of paths from the StorageHelper root: a briefInfo download
 * directory, a pkgDat extraction directory inside it, and the package file inside that.
 * ensurePackage hashes any existing file. If the file is missing or its digest differs, it hands
 * the URL and both directories to ZipPkgDownloader, whose callbacks only log.
 */
package app.navi.briefvoice;

import android.content.Context;

import com.didi.hawaii.log.HWLog;
import com.didi.hawiinav.common.utils.NavConfigUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.codec.digest.DigestUtils;

import storage.StorageHelper;

public class BriefVoicePkgProcessor {
    public final String logTag = "BriefVoicePkgProc";

    public boolean downloadStarted = false;

    /**
     * Static, so each new instance overwrites it. ensurePackage reads this shared value, which
     * means it checks the path set by the most recently constructed instance.
     */
    public static String briefVoicePath; // 语音包文件路径
    public boolean pkgReady = false;

    /**
     * These three values are only defaults. The constructor passes each to NavConfigUtils and
     * keeps the value that comes back.
     */
    public String downloadUrl = "https://short.example/P1QOCO?suffix=.zip";
    public String fileName = "brief_pkg.dat";

    public String expectedMd5 = "9ac33d190780d6fad98f9a2adaf4837a";
    public String briefInfoDir; // 下载目录
    public String pkgDatDir; // 解压目录
    public final String pkgDirName = "pkgDat";
    public StorageHelper storageHelper;

    public BriefVoicePkgProcessor(Context context) {

        downloadUrl = NavConfigUtils.getBriefVoicePkgUrl(downloadUrl);
        fileName = NavConfigUtils.getBriefVoicePkgName(fileName);
        expectedMd5 = NavConfigUtils.getBriefVoicePkgMd5(expectedMd5);
        storageHelper = new StorageHelper();
        // The application context is passed here, not the context handed to the constructor.
        storageHelper.init(null, context.getApplicationContext());
        // With a root R and the default name, the package path becomes
        // R/briefInfo/pkgDat/brief_pkg.dat.
        briefInfoDir = storageHelper.getRootPath() + File.separator + "briefInfo";
        pkgDatDir = briefInfoDir + File.separator + pkgDirName;
        briefVoicePath = pkgDatDir + File.separator + fileName;

    }


    /**
     * Has three outcomes. If the file exists and its digest matches, it returns with no download.
     * If the digest differs or the file is missing, it starts a download. If an IOException occurs
     * while hashing, it returns without downloading. The caller gets no result; download outcomes
     * reach only the logging callback.
     */
    public void ensurePackage() {

        File pkgFile = new File(briefVoicePath);
        if (pkgFile.exists()) {
            // 检测md5
            try (InputStream inputStream = new FileInputStream(pkgFile)) {
                // md5Hex reads the whole stream and returns lowercase hex. The comparison with
                // expectedMd5 is exact, including case.
                String md5 = DigestUtils.md5Hex(inputStream);
                if (md5.equals(expectedMd5)) { // md5相同直接退出
                    HWLog.log(logTag, "briefVoicePkg exist");
                    return;
                } else {
                    HWLog.log(logTag, "downloadBriefVoicePkg md5 not equal start download");
                }
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        } else {
            HWLog.log(logTag, briefVoicePath + "briefVoicePkg not exist");
        }

        // 开始下载
        ZipPkgDownloader downloader = new ZipPkgDownloader();
        ZipPkgDownloader.Callback listener = new ZipPkgDownloader.Callback() {
            @Override
            public void onDecompressSuccess(String filePath) {
                HWLog.log(logTag, "briefvocie onDecompressSuccess");
            }

            @Override
            public void onDecompressFailed(Exception e) {
                HWLog.log(logTag, "briefvocie onDecompress failed" + e);
            }

            @Override
            public void onDownloadSuccess() {
                HWLog.log(logTag, "briefvocie downLoad success");
            }

            @Override
            public void onDownloadFailed() {
                HWLog.log(logTag, "briefvocie downLoad failed");
            }
        };
        // The extraction directory passed here is the parent of briefVoicePath. The next
        // ensurePackage call therefore checks whatever ends up there under fileName.
        downloader.download(downloadUrl, briefInfoDir, pkgDatDir, listener);
    }
}
