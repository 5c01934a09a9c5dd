/*
 * String constants naming page types, with a marker annotation declared beside them.
 */
package alletor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * desc   : 页面类型常量
 */
public class PageKeys {

    public final static String WAIT_RSP_PAGE = "wait_rsp_page";

    public final static String DEPARTURE_CONFIRM_PAGE = "departure_confirm_page";

    public final static String MAIN_PAGE = "main_page";

    public final static String PASSENGER_SHARE_TRACK_PAGE = "passenger_share_track_page";

    /**
     * Retained only in source, so the annotation is absent from compiled classes; it declares no
     * members and does not restrict which strings are used.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageType {
    }
}
