package com.didi.sdk.business.api;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the business API's permission service (a device service): a request answers at
 * once from the permissions the app holds, as checkSelfPermission reports them.
 */
public final class PermissionApi {
    private static final PermissionApi INSTANCE = new PermissionApi();

    private final Group notificationPermission =
            new Group(new Permission(1004, new String[]{Manifest.permission.POST_NOTIFICATIONS}));

    public static PermissionApi getInstance() {
        return INSTANCE;
    }

    public Group getNotificationPermission() {
        return notificationPermission;
    }

    public void request(Permission permission, PermissionEvents.Listener listener) {
        Context context = ContextProvider.getInstance().getAppContext();
        boolean granted = true;
        for (String name : permission.getPermissions()) {
            granted &= context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
        }
        PermissionEvents.Result result = new PermissionEvents.Result(permission);
        if (granted) {
            listener.onPermissionGranted(result);
        } else {
            listener.onPermissionDenied(result);
        }
    }

    /** One runtime permission request: its request code and the system permissions it asks for. */
    public static class Permission {
        private final int requestCode;
        private final String[] permissions;

        public Permission(int requestCode, String[] permissions) {
            this.requestCode = requestCode;
            this.permissions = permissions;
        }

        public int getRequestCode() {
            return requestCode;
        }

        public String[] getPermissions() {
            return permissions;
        }
    }

    /** A named permission entry of the service. */
    public static final class Group {
        private final Permission permission;

        Group(Permission permission) {
            this.permission = permission;
        }

        public Permission getPermission() {
            return permission;
        }
    }

    public interface Callback {
        void onGranted(Permission permission);

        void onDenied(Permission permission);
    }
}
