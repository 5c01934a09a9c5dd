/*
 * Recognizer that is also a listener, started with a name and speech parameters; Mode lists two
 * source-only integer modes.
 */
package bg;

import vf.SpeechParams;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Recognizer extends RecognizerListener {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        public static final int MODE_PRIMARY = 0;
        public static final int MODE_SECONDARY = 1;
    }

    void start(String name, SpeechParams speechParams);
}
