/*
 * Sends an upload task as one multipart/form-data request and hands the server's reply to the
 * task's callback. Two overridden TransThread hooks do the work. addRequestHeaders sets the
 * multipart headers, and transferData writes the form fields, then each file's header and bytes,
 * then the closing boundary, before it reads the response. The task is shared state: its boundary
 * bytes frame every part, its byte counters drive progress reports, and its callback receives the
 * result.
 */
package upload;

import android.content.Context;
import android.util.Pair;

import com.anbase.downup.ConnClient;
import com.anbase.downup.FLog;
import com.anbase.downup.HttpConn;
import com.anbase.downup.StreamUtils;
import com.anbase.downup.trans.TransThread;
import com.anbase.downup.uploads.FileWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.List;

public class UploadThread extends TransThread
{
    public static final int BUFFER_SIZE = 4096;

    public UploadThread(Context context, com.anbase.downup.trans.TransService service,
            com.anbase.downup.trans.TransTask task)
    {
        super(context, service, task);
    }

    @Override
    public void addRequestHeaders(RequestState requestState, ConnClient connClient)
            throws UnsupportedEncodingException
    {
        if (connClient.getTask().files.size() < 1)
        {
            // Without files the connection is marked to close after the request; with one or more
            // files it is asked to stay alive.
            connClient.addHeader("Connection", "close");
        } else
        {
            connClient.addHeader("Connection", "Keep-Alive");
        }
        connClient.addHeader("ENCTYPE", "multipart/form-data");
        // The server splits the body on the boundary named here, so the task.boundaryBytes written
        // before each part must carry the same token.
        connClient.addHeader("Content-Type", "multipart/form-data; boundary=" + task.boundary);
    }

    public final void closeQuietly(InputStream inputStream)
    {
        if (inputStream != null)
        {
            try
            {
                inputStream.close();
            } catch (Exception ignored)
            {
            }
        }
    }

    public final void writeFormFields(OutputStream out) throws IOException
    {
        List<Pair<String, String>> pairs = task.getParams();
        // Each field gets the same boundary prefix as the file parts; an empty parameter list
        // writes no field parts at all.
        byte[] prefix = task.boundaryBytes;
        if (!pairs.isEmpty())
        {
            for (Pair<String, String> pair : pairs)
            {
                out.write(prefix, 0, prefix.length);

                byte[] fieldHeader = task.getParamBytes(pair.first, pair.second);
                out.write(fieldHeader, 0, fieldHeader.length);
            }
        }
    }

    @Override
    public void transferData(TransThread.TransState state,
            RequestState requestState, HttpConn connRoute)
            throws TransThread.StopRequestException, IOException, TransThread.RetryException
    {
        OutputStream out = connRoute.getOutputStream();

        writeFormFields(out);
        writeFileParts(out, state, requestState);
        // The end boundary has to follow the last file part, and the response is read only after
        // the whole body has been written.
        byte[] end = task.getEndBoundaryBytes();
        out.write(end, 0, end.length);

        handleResponse(connRoute);
    }

    public final void writeFileParts(OutputStream out,
            TransThread.TransState state, RequestState requestState)
            throws IOException, TransThread.StopRequestException
    {
        List<FileWrapper> files = task.files;
        byte[] prefix = task.boundaryBytes;
        // The total is set before any file bytes are sent, so progress has a denominator: for
        // files of 3000 and 5000 bytes, totalBytes is 8000. currentBytes is only added to here and
        // is never reset.
        task.totalBytes = totalSize(files);
        for (FileWrapper file : files)
        {
            out.write(prefix, 0, prefix.length);

            byte[] fileHeader = file.getHeaderBytes();
            out.write(fileHeader, 0, fileHeader.length);

            InputStream inputStream = file.openInputStream();
            // Each read moves at most 4096 bytes, so a 10000-byte file takes at least three reads
            // and triggers at least three progress reports.
            byte[] buffer = new byte[BUFFER_SIZE];
            try
            {
                int wrote;
                while ((wrote = inputStream.read(buffer, 0, buffer.length)) > 0)
                {
                    out.write(buffer, 0, wrote);
                    task.currentBytes += wrote;
                    reportProgress(task, requestState);
                    if (wrote > 0)
                    {
                        state.gotData = true;
                    }
                    FLog.d("TransManager", "upload " + task.currentBytes + " for " + task.url);
                    // Checking for cancellation after every chunk lets a cancel stop the upload
                    // partway through a file, and the finally block still closes the stream.
                    checkCanceled();
                }
            } finally
            {
                closeQuietly(inputStream);
            }
        }
    }

    public final void handleResponse(HttpConn connRoute) throws IOException, TransThread.StopRequestException
    {
        int statusCode = connRoute.getResponseCode();
        // Both 200 and 206 count as success; any other status, including other 2xx codes such as
        // 201, ends the transfer with StopRequestException carrying that code.
        if (statusCode == HttpURLConnection.HTTP_PARTIAL ||
                statusCode == HttpURLConnection.HTTP_OK)
        {
            UploadTask uploadTask = (UploadTask) task;
            if (uploadTask.callback != null)
            {
                // The body is read only when a callback is set; otherwise it is left unread.
                String jsonResult = StreamUtils.readString(connRoute.getInputStream());
                uploadTask.callback.onResult(jsonResult);
            }
        } else
        {
            throw new TransThread.StopRequestException(
                    statusCode, "http error " + statusCode);
        }
    }

    public final long totalSize(List<FileWrapper> files)
    {
        // Sums getSize over the list; an empty list gives 0.
        long result = 0;
        for (FileWrapper fileWrapper : files)
        {
            result += fileWrapper.getSize();
        }
        return result;
    }
}
