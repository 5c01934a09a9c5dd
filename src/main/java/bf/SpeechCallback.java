/*
 * Callback contract for a speech session, covering start, raw audio, camera preview frames, text,
 * recognition responses and completion, with separate warning, error and failure paths.
 */
package bf;

import android.hardware.Camera;

import kf.RecognitionResponse;

import re.ResponseInfo;

public interface SpeechCallback {
    void onError(Exception e);

    void onStarted();

    void onAudioData(byte[] data);

    void onText(String text);

    /**
     * Receives a slice of the buffer: length bytes starting at offset.
     */
    void onAudioChunk(byte[] data, int offset, int length);

    void onComplete();

    void onPreviewFrame(byte[] data, Camera camera);

    void onResponse(RecognitionResponse recognitionResponse, ResponseInfo responseInfo);

    void onWarning(Exception exception);

    void onFailure(Throwable throwable);
}
