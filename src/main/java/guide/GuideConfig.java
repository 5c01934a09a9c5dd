/*
 * Mutable holder of one guide page's settings: display mode, mirroring, step, title, description,
 * tips, a card from the guide response, skip, visibility and required flags, business type and a
 * retry counter. Callers read and write the public fields directly.
 */
package guide;

import com.didi.safety.onesdk.BIZ_TYPE;
import com.didi.safety.onesdk.business.model.GuideResponseResult;

import java.util.List;

/**
 * No constructor or initializers set values, so ints start at zero, booleans false and references
 * null.
 */
public class GuideConfig {

    /**
     * 展示方式.
     */
    public int mode;

    /**
     * 是否镜像.
     */
    public boolean mirrored;

    /**
     * 指导步骤.
     */
    public int step;

    /**
     * 标题.
     */
    public String title;

    /**
     * 描述.
     */
    public String description;

    /**
     * tips列表.
     */
    public List<String> tips;

    /**
     * 卡片内容{@link GuideResponseResult.Card}.
     */
    public GuideResponseResult.Card card;

    /**
     * 是否可以跳过.
     */
    public boolean skippable;

    /**
     * 是否显示.
     */
    public boolean visible;

    /**
     * 业务类型.
     */
    public BIZ_TYPE bizType;

    /**
     * 是否必选.
     */
    public boolean required;

    /**
     * 页面重试次数，重试计数器.
     */
    public int retryCount;

}
