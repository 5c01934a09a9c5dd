package com.didi.sdk.business.api;

/**
 * Stand-in for the business API's control switches: the notification control answers from the
 * Apollo stand-in's settings under "notification_permission_control" (off unless set).
 */
public final class ControlFacade {
    private ControlFacade() {
    }

    public static Control getNotificationControl() {
        return () -> ToggleManager.getInstance().get("notification_permission_control").allow();
    }

    public interface Control {
        boolean isEnabled();
    }
}
