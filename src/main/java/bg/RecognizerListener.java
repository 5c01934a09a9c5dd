/*
 * Listener contract for recognition sessions: lifecycle callbacks such as ready, pause, stop and
 * cancel, speech start and end, partial and final results, recognized text, status and progress
 * events, plus an activity query and an options setter.
 */
package bg;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import yf.SpeechEvents.EventType;
import yf.SpeechTypes.SpeechError2;
import yf.SpeechTypes.SpeechFinal;
import yf.SpeechTypes.SpeechOptions;
import yf.SpeechTypes.SpeechPartial;
import yf.SpeechTypes.SpeechResult;
import yf.SpeechTypes.SpeechState;

public interface RecognizerListener {
    /**
     * Path segment with a leading and a trailing slash.
     */
    public static final String AUDIO_PATH = "/audio/";

    /**
     * Source retention means these eight status values exist only as plain ints at runtime, with
     * no annotation checks.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusCode {
        public static final int STATUS_1 = 1;
        public static final int STATUS_2 = 2;
        public static final int STATUS_3 = 3;
        public static final int STATUS_4 = 4;
        public static final int STATUS_5 = 5;
        public static final int STATUS_6 = 6;
        public static final int STATUS_7 = 7;
        public static final int STATUS_8 = 8;
    }

    void onCancel();

    void onError(SpeechError2 speechError);

    void onFinalResult(SpeechFinal speechFinal);

    void onPartialResult(SpeechPartial speechPartial);

    void onStatus(SpeechState speechState);

    boolean isActive();

    void onPause();

    void onReady();

    /**
     * The annotation marks text as non-null, so implementations need not handle null here.
     */
    void onRecognizedText(@NonNull String text);

    void onResultReceived(SpeechResult speechResult);

    void onSpeechEnd();

    void onSpeechStart();

    void onStop();

    void onProgress(EventType eventType);

    void setOptions(SpeechOptions speechOptions);
}
