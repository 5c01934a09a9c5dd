package vf;

/** Stand-in for the speech recognizer SDK's session parameters: the recognizer mode and language. */
public class SpeechParams {
    public final int mode;
    public final String language;

    public SpeechParams(int mode, String language) {
        this.mode = mode;
        this.language = language;
    }
}
