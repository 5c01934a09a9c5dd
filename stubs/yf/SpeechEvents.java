package yf;

/** Stand-in for the speech recognizer SDK's progress events. */
public final class SpeechEvents {
    private SpeechEvents() {
    }

    public enum EventType {
        VOLUME, BEGIN_OF_SPEECH, END_OF_SPEECH
    }
}
