/*
 * Lifecycle contract for an interactive page: title, reset, business info, and resume, pause and
 * destroy callbacks.
 */
package guide;

import com.didi.safety.onesdk.business.BusinessInfo;

/**
 * 页面接口，有交互，有生命周期的变化调用.
 */
public interface Page {

    /**
     * 获取页面标题
     */
    String getTitle();

    void reset();

    BusinessInfo getBusinessInfo();

    void onResume();

    void onPause();

    void onDestroy();

}
