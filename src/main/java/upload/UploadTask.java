/*
 * Describes one upload job: a target URL plus the files added through addFile, with an optional
 * callback that UploadThread calls with the response body on success.
 */
package upload;

import android.content.Context;

import com.anbase.downup.uploads.FileWrapper;

public class UploadTask extends com.anbase.downup.trans.TransTask
{
    public UploadCallback callback;

    public UploadTask(Context context, String targetUrl)
    {
        super(context, targetUrl, 1);
    }

    public void setCallback(UploadCallback callback)
    {
        this.callback = callback;
    }

    public void addFile(String tag, String filePath, String fileName, String mimeType)
    {
        // The FileWrapper constructor takes fileName before filePath, which is the reverse of this
        // method's parameter order.
        files.add(new FileWrapper(tag, fileName, filePath, mimeType));
    }

    public interface UploadCallback
    {
        void onResult(String jsonResult);
    }
}
