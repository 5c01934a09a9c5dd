/*
 * Plain value holders that only keep their constructor arguments in public final fields, plus a
 * state enum.
 */
package yf;

/** Stand-in for the speech recognizer SDK's result, error, option and state types. */
public final class SpeechTypes {
    private SpeechTypes() {
    }

    public static class SpeechError2 {
        public final int code;
        public final String message;

        public SpeechError2(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    public static class SpeechPartial {
        public final String text;

        public SpeechPartial(String text) {
            this.text = text;
        }
    }

    public static class SpeechFinal {
        public final String text;

        public SpeechFinal(String text) {
            this.text = text;
        }
    }

    public static class SpeechResult {
        public final String text;

        public SpeechResult(String text) {
            this.text = text;
        }
    }

    public static class SpeechOptions {
        public final boolean partialResults;

        public SpeechOptions(boolean partialResults) {
            this.partialResults = partialResults;
        }
    }

    public enum SpeechState {
        IDLE, READY, LISTENING, PAUSED, STOPPED
    }
}
