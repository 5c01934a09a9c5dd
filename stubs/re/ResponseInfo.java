package re;

/** Stand-in for the speech recognizer SDK's response info: the status code of a response. */
public class ResponseInfo {
    public final int code;

    public ResponseInfo(int code) {
        this.code = code;
    }
}
