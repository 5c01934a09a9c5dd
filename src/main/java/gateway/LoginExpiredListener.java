/*
 * Single-method callback interface that implementers use to react when a login expires.
 */
package gateway;

public interface LoginExpiredListener {

    /**
     * 代签网关登录状态过期回调
     */
    void onLoginExpired();
}
