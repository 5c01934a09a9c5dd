/*
 * String event ids passed as eventId to the reporters; ReportManager sends CODE_ONE when it
 * initializes and CODE_EXCEPTION for caught exceptions.
 */
package report;

public interface ReportCodes {

    String CODE_NEG_TWO = "-2";
    String CODE_NEG_ONE = "-1";
    /**
     * The id under which reportException sends an exception's message and stack trace.
     */
    String CODE_EXCEPTION = "-110";
    /**
     * Sent once per ReportManager.init call, through reportInit.
     */
    String CODE_ONE = "1";
    String CODE_TWO = "2";
    String CODE_THREE = "3";
    String CODE_FOUR = "4";
    String CODE_FIVE = "5";
    String CODE_SIX = "6";
    String CODE_SEVEN = "7";
    String CODE_EIGHT = "8";
    String CODE_NINE = "9";
    String CODE_TEN = "10";
    String CODE_ELEVEN = "11";
    String CODE_TWELVE = "12";
    String CODE_THIRTEEN = "13";
    String CODE_FOURTEEN = "14";
    String CODE_FIFTEEN = "15";
    String CODE_SIXTEEN = "16";
    String CODE_SEVENTEEN = "17";
    String CODE_EIGHTEEN = "18";
    String CODE_NINETEEN = "19";
    String CODE_TWENTY = "20";
    String CODE_FORTY_NINE = "49";
    String CODE_FIFTY_FOUR = "54";
    String CODE_FIFTY_FIVE = "55";

}
