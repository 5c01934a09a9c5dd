/*
 * Defines error messages as strings that start with a numeric code, then a comma and a
 * description, and provides helpers that work on that layout. formatWithCode adds a leading '#'
 * and a trailing '..,' to a message. parseId reads the code back out with a regular expression and
 * falls back to "-1". The message text and the pattern must agree: a code is found only when its
 * digits are followed by optional tabs, a comma and at least one more character.
 */
package asr;

import android.annotation.SuppressLint;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The String.format calls below pass no Locale, which Android lint reports as DefaultLocale; this
 * annotation turns that check off for the class.
 */
@SuppressLint("DefaultLocale")
public final class AsrErrors {

    /**
     * Each constant is plain text of the form "code, description". String.format gets no arguments
     * here and none of the texts holds a '%', so each value equals its literal.
     */
    public static class ErrorMessage {

        public final static String AUDIO_FILE_START_ERROR                   = String.format("1010, file audio recording start error, maybe infile road wrong");
        public final static String URL_PARSE_ERROR                          = String.format("1011, url parse error, maybe url setting wrong");
        public final static String INVALID_SAMPLE_RATE                      = String.format("1012, invalid sample rate");
        public final static String UNSUPPORTED_PARAM_TYPE                   = String.format("1013, no supported user param type");
        public final static String NULL_PARAM_VALUE                         = String.format("1014, user param value can't be null");
        public final static String SERVER_MISSING_PARAM                     = String.format("1015, server lost essential param, must setting");

        public final static String AUDIO_RECORD_START_FAILED                = String.format("1001, audioRecord start failed, maybe recording  permission is forbidden");

        public final static String SERVER_NO_NETWORK                        = String.format("2001, can't connect to network");
        public final static String SERVER_PROTOCOL_ERROR                    = String.format("2011, server network protocol error");
        public final static String SERVER_SOCKET_ERROR                      = String.format("2021, server network socket error");
        public final static String SERVER_END_TIMEOUT                       = String.format("2002, Network operation timeout of speech end");
        public final static String SERVER_SOCKET_TIMEOUT                    = String.format("2012, server network socket timeout");
        /**
         * Shares code 2012 with SERVER_SOCKET_TIMEOUT, so parseId returns "2012" for both and the
         * two can only be told apart by their text.
         */
        public final static String SERVER_CONNECT_TIMEOUT                   = String.format("2012, server network connect timeout");

        public final static String DECODER_NO_SPEECH                        = String.format("4002, decoder no get speech, maybe volume is too small");
        /**
         * Shares code 4002 with DECODER_NO_SPEECH; only the text after the comma distinguishes the
         * two.
         */
        public final static String VAD_NON_SPEECH                           = String.format("4002, vad detect non speech, you should speak something");
        public final static String VAD_SPEECH_TOO_SHORT                     = String.format("4003, vad detect speech too short");
        public final static String QUICK_CANCEL                             = String.format("4001, quick cancel request, maybe click too fast");

        public final static String VAD_SET_PARAM_ERROR                      = String.format("92010, vad set param error");
        public final static String VAD_SEND_DATA_ERROR                      = String.format("92011, vad send data error");
        public final static String VAD_DETECT_ERROR                         = String.format("92012, vad detect error");
        public final static String VAD_SPEECH_TOO_LONG                      = String.format("92015, vad detect speech too long");
        public final static String VAD_UNKNOWN_ERROR                        = String.format("92016, vad detect unkown error");
        public final static String VAD_FEEDBACK_ERROR                       = String.format("92017, vad feedback data error");

        public final static String SERVER_JSON_PARSE_ERROR                  = String.format("92111, server result json parse error");
        public final static String SERVER_STATUS_ERROR                      = String.format("92112, server result status error");

        public final static String UNEXPECTED_ERROR                         = String.format("9910, Non expected error");
        public final static String UNSUPPORTED_REQUEST_TYPE                 = String.format("9911, non-support request type");
        public final static String CYCLE_BUFFER_CLOSED                      = String.format("9912, cycle buffer already closed");
        public final static String MIC_BUFFER_TOO_LONG                      = String.format("9913, mic read buffer too long");
        public final static String MIC_RECORD_ERROR                         = String.format("9914, mic recording error");
        public final static String MIC_CLOSED                               = String.format("9915, mic already closed");
        public final static String DECODER_CLOSED                           = String.format("9916, decoder already closed");
        public final static String HTTP_CREATE_FAILED                       = String.format("9917, server create http-request content fail");
        public final static String SERVER_UNKNOWN_ERROR                     = String.format("9919, server network unknown error");
        public final static String MIC_TIME_LIMIT                           = String.format("9920, mic audio recording is over time limit, just like 60s");

    }

    /**
     * format error message with a leading '#', just like '#1010, ...'
     * @param errMsg, error message defined in this file
     * @return formatted message
     */
    public static String formatWithCode(String errMsg) {
        // Passes a fixed type of 11 to format. For example, URL_PARSE_ERROR becomes "#1011, url
        // parse error, maybe url setting wrong..,".
        return format(11, errMsg);
    }

    public static String format(int errType, String errMsg) {
        // Builds the result by concatenation before formatting, so a null errMsg yields "#null..,"
        // rather than an exception.
        return String.format("#" + errMsg + "..,");
    }


    /**
     * extract the leading error code from an error message
     * @param errMsg, message such as '#1010, ...'
     * @return the numeric code as text, default is "-1"
     */

    public static String parseId(String errMsg) {
        int asrErrorDefault = -1;
        // Matches an optional '#' and an optional '-', captures the digits, allows only tabs
        // before the comma and requires at least one character after it. "#1011, url..." yields
        // "1011", and "#-5, x" yields "5" because the sign sits outside the group. "1011 , x" (a
        // space before the comma) and "1011," do not match.
        Pattern asrErrorPattern = Pattern.compile("^#?-?(\\d+)[\t]*,.+");
        // A null errMsg makes matcher throw NullPointerException before the default can be
        // returned.
        Matcher m = asrErrorPattern.matcher(errMsg);
        if (m.find()) {
            return m.group(1);
        }
        // Reached when nothing matches, including for an empty string; the int default -1 is
        // returned as the text "-1".
        return String.valueOf(asrErrorDefault);
    }

}
