package guide;

import android.content.res.Configuration;

import androidx.annotation.LayoutRes;

import com.didi.safety.onesdk.business.model.GuideResponseResult;

/**
 * 带交互（模型）的视图接口
 **/
public interface GuideView {

    /**
     * 返回layout id.
     *
     * @return Layout id.
     */
    @LayoutRes
    int getLayout();

    /**
     * 配置变化事件
     */
    void onConfigurationChanged(Configuration config);

    /**
     * 视图颜色配置
     */
    void setViewColor(GuideResponseResult.ViewColor viewColor);
}
