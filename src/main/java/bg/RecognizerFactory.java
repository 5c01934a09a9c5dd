/*
 * Builds a recognizer through a new audio controller on each call.
 */
package bg;

import dg.AudioControllerImpl;

public final class RecognizerFactory {
    public static Recognizer create() {
        return new AudioControllerImpl().createRecognizer();
    }
}
