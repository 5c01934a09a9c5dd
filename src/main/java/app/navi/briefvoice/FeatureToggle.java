/*
 * Holds two flags that must both be true for the feature to be available: a manual switch and a
 * check on a GuidePoint's velocity. Both start true.
 */
package app.navi.briefvoice;

import navigation.GuidePoint;

/**
 * 功能状态管理类，用于管理功能的启用/禁用状态
 */
public final class FeatureToggle {
    // 基础状态标志
    public boolean enabled = true;

    public boolean versionSupported = true;

    /**
     * 设置功能开关状态
     * @param enabled true表示启用，false表示禁用
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 检查功能是否可用
     * @return 两个标志都为true时返回true，否则返回false
     */
    public boolean isEnabled() {
        return this.enabled && this.versionSupported;
    }

    /**
     * 速度不低于1.38时才支持该功能
     */
    public void setVersionInfo(GuidePoint version) {
        // Example: a velocity of 1.38f passes and 1.37f fails. A null argument throws
        // NullPointerException.
        this.versionSupported = version.velocity >= 1.38f;
    }
}
