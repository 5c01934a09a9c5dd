/*
 * Integer request codes for permissions and flows; REQUEST_LOGIN shares the value 2011 with
 * ERROR_LOGIN.
 */
package tg;

public interface RequestCodes {
    int REQUEST_CAMERA = 1;
    int REQUEST_CAPTURE = 2;
    int REQUEST_PAY = 8;
    int REQUEST_PHONE = 4;
    int REQUEST_LOGIN = 2011;
    int REQUEST_STORAGE = 5;
    int REQUEST_CONTACTS = 11;
    int REQUEST_LOCATION = 12;
    int REQUEST_GALLERY = 7;
}
