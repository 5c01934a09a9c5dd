package com.didi.sdk.business.api;

/** Stand-in for the business API's permission events: the listener told of a request's outcome. */
public final class PermissionEvents {
    private PermissionEvents() {
    }

    public interface Listener {
        void onPermissionGranted(Result result);

        void onPermissionDenied(Result result);
    }

    /** The permission a request was about. */
    public static final class Result {
        private final PermissionApi.Permission permission;

        public Result(PermissionApi.Permission permission) {
            this.permission = permission;
        }

        public PermissionApi.Permission getPermission() {
            return permission;
        }
    }
}
