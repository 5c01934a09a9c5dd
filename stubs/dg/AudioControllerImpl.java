package dg;

import androidx.annotation.NonNull;

import bg.Recognizer;
import vf.SpeechParams;
import yf.SpeechEvents.EventType;
import yf.SpeechTypes.SpeechError2;
import yf.SpeechTypes.SpeechFinal;
import yf.SpeechTypes.SpeechOptions;
import yf.SpeechTypes.SpeechPartial;
import yf.SpeechTypes.SpeechResult;
import yf.SpeechTypes.SpeechState;

/**
 * Stand-in for the speech recognizer SDK's audio controller (a device: it hears nothing). Its
 * recognizer keeps the session state that start and the recognizer events set, and the last text.
 */
public class AudioControllerImpl {
    public Recognizer createRecognizer() {
        return new StandInRecognizer();
    }

    static final class StandInRecognizer implements Recognizer {
        private volatile SpeechState state = SpeechState.IDLE;
        private volatile String name;
        private volatile String text;
        private volatile SpeechOptions options;

        @Override
        public void start(String name, SpeechParams speechParams) {
            this.name = name;
            state = SpeechState.LISTENING;
        }

        @Override
        public boolean isActive() {
            return state == SpeechState.LISTENING || state == SpeechState.READY;
        }

        @Override
        public void onCancel() {
            state = SpeechState.IDLE;
        }

        @Override
        public void onError(SpeechError2 speechError) {
            state = SpeechState.IDLE;
        }

        @Override
        public void onFinalResult(SpeechFinal speechFinal) {
            text = speechFinal.text;
        }

        @Override
        public void onPartialResult(SpeechPartial speechPartial) {
            text = speechPartial.text;
        }

        @Override
        public void onStatus(SpeechState speechState) {
            state = speechState;
        }

        @Override
        public void onPause() {
            state = SpeechState.PAUSED;
        }

        @Override
        public void onReady() {
            state = SpeechState.READY;
        }

        @Override
        public void onRecognizedText(@NonNull String text) {
            this.text = text;
        }

        @Override
        public void onResultReceived(SpeechResult speechResult) {
            text = speechResult.text;
        }

        @Override
        public void onSpeechEnd() {
        }

        @Override
        public void onSpeechStart() {
        }

        @Override
        public void onStop() {
            state = SpeechState.STOPPED;
        }

        @Override
        public void onProgress(EventType eventType) {
        }

        @Override
        public void setOptions(SpeechOptions speechOptions) {
            options = speechOptions;
        }

        @Override
        public String toString() {
            return "Recognizer(" + name + ", " + state + ", " + text + ")";
        }
    }
}
