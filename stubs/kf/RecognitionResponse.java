package kf;

/** Stand-in for the speech recognizer SDK's recognition response: the recognized text. */
public class RecognitionResponse {
    public final String text;

    public RecognitionResponse(String text) {
        this.text = text;
    }
}
