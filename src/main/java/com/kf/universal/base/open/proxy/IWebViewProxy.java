/*
 * Hook that receives a WebViewModel and decides how to handle it.
 */
package com.kf.universal.base.open.proxy;

import com.kf.universal.base.web.WebViewModel;

public interface IWebViewProxy {
    void handle(WebViewModel webViewModel);
}
