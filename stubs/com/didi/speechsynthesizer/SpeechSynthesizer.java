package com.didi.speechsynthesizer;

import android.content.Context;

import com.didi.speechsynthesizer.publicutility.SpeechError;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the speech synthesizer SDK (a device: it makes no sound). speak() runs a task's
 * events on the calling thread: start, the text's bytes as progress, synthesis end and speech end;
 * empty text or a released engine gives onError instead.
 */
public class SpeechSynthesizer {
    public static final int ERROR_EMPTY_TEXT = 1;
    public static final int ERROR_RELEASED = 2;

    private final Context context;
    private volatile boolean released;

    public SpeechSynthesizer(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Returns 0 when the text was spoken, else the error code also given to onError. */
    public int speak(String text, SpeechSynthesizerListener listener) {
        listener.onStartWorking(this);
        int error = released ? ERROR_RELEASED : (text == null || text.isEmpty() ? ERROR_EMPTY_TEXT : 0);
        if (error != 0) {
            listener.onError(this, new SpeechError(error, error == ERROR_RELEASED ? "released" : "empty text"));
            return error;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        listener.onSpeechStart(this);
        listener.onNewDataArrive(this, bytes, true);
        listener.onSynthesizeFinish(this);
        listener.onSpeechProgressChanged(this, bytes, bytes.length);
        listener.onSpeechFinish(this);
        return 0;
    }

    public void release() {
        released = true;
    }
}
